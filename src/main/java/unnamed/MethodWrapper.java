package unnamed;

public class MethodWrapper extends WrapperBase{

	private java.lang.reflect.Method method;

	public MethodWrapper(java.lang.reflect.Method method){
		this.method = method;
	}
}

package unnamed;

public class RemoteViews {

public int index;

}

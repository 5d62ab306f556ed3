package unnamed;

/** The view an ImageView factory creates. */
public interface CreatedView {
}

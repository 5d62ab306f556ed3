package unnamed;

/** Base type of ActivityActions; it adds nothing of its own. */
public class ActionsBase {
}

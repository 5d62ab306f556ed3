/*
 * One method that takes the title text; EnrollmentScreen implements it.
 */
package unnamed;

/** A screen whose title AndroidToken sets when it shows the screen. */
public interface TitleDisplay {
    void setTitle(String title);
}

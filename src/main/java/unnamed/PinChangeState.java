/*
 * A plain holder with no checks: each PIN is null until set, and the setters store whatever they
 * are given, null included.
 */
package unnamed;

/** The PINs entered so far while a token PIN is set (140, 150) or changed (101 to 103). */
public class PinChangeState {
    private String enteredPin;
    private String currentPin;
    private String newPin;

    public String getEnteredPin() {
        return enteredPin;
    }

    public void setEnteredPin(String enteredPin) {
        this.enteredPin = enteredPin;
    }

    public String getCurrentPin() {
        return currentPin;
    }

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
    }

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }
}

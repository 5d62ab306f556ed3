/*
 * Callback contract with six methods that each take one Payload; the interface fixes no call
 * order.
 */
package unnamed;

public interface PayloadHandler extends BaseHandler {
    void handleFirst(Payload payload);

    void handleFifth(Payload payload);

    void handleFourth(Payload payload);

    void handleSecond(Payload payload);

    void handleSixth(Payload payload);

    void handleThird(Payload payload);
}

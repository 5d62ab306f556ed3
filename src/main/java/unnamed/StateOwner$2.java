/*
 * Maps each StateOwner.SavedState constant's ordinal to a fixed case number, 1 for NORMAL through
 * 4 for FOURTH, so a switch over SavedState can index this array. Each store catches
 * NoSuchFieldError, leaving 0 for a constant the enum lacks at run time.
 */
package unnamed;

 class StateOwner$2{

    static final int[] $SwitchMap$unnamed$StateOwner$SavedState = new int[StateOwner.SavedState.values().length];

    static {
        try {
            StateOwner$2.$SwitchMap$unnamed$StateOwner$SavedState[StateOwner.SavedState.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            StateOwner$2.$SwitchMap$unnamed$StateOwner$SavedState[StateOwner.SavedState.IS_CLOSING.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        try {
            StateOwner$2.$SwitchMap$unnamed$StateOwner$SavedState[StateOwner.SavedState.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {}
        try {
            StateOwner$2.$SwitchMap$unnamed$StateOwner$SavedState[StateOwner.SavedState.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError ex) {}
    }
}

/*
 * Handles the challenge button according to the token mode the SDK reports and the screen shown.
 * On screen 3 it restarts the lifecycle handler. Then, in challenge-response mode, it opens screen
 * 12 with a cleared, focused challenge field and the keyboard; in event-synchronous mode it
 * generates the next passcode at once. On other screens in challenge-response mode, it validates
 * the typed challenge, generates its passcode and returns to screen 3. Every click first decodes a
 * string with decodeBytes and reports it through ErrorReporter.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import java.util.ArrayList;

import com.drametix.core.api.TokenProperty;
import com.drametix.core.api.TokenSdk;

import obridex.devices.android.controller.AndroidToken;

/**
 * Click handler that switches the token screens according to the configured mode.
 */
public class ChallengeButtonListener implements View.OnClickListener {

    /**
     * Encryption helper fields
     */
    private static                          int                   charStep                                     ;
    /**
     * Static state shared by all instances and by decodeBytes. The counters stay in 0 to 127, the
     * two booleans pick which input decodeBytes reads, and encodedChars and offsetKey feed its key
     * unmasking.
     */
    private static                          int                   charCycle            =  1                    ;
    private static                          int                   clickStep                                    ;
    private static                          boolean               useBytes             =  true                 ;
    private static                          int                   clickCycle           =  1                    ;
    private static                          int                   offsetKey            =  -985528984           ;
    private static                          boolean               useChars             =  true                 ;
    private static                          char[]                encodedChars         =  {}                   ;

    private AndroidToken androidToken         = null        ;

    public ChallengeButtonListener(Activity appContext){
         // The cast throws ClassCastException unless the activity is an AndroidToken.
         androidToken             =      (AndroidToken) appContext     ;
    }

    @Override
    public void onClick(View v) {
        Class<?>    appClass          =     getClass()                      ;
        // Any touch slop below 256 shifts to 0 and gives 127. Example: a slop of 16 gives 16 >> 8
        // = 0, so the offset is 127.
        int includesInTempArray = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        byte[] source = {};
        Object[] decodeObject = new Object[1];
        // Only source is passed, with chars and the int array null, so this relies on useBytes
        // being true and decodeBytes returning from its byte branch; no code in this file assigns
        // useBytes.
        decodeBytes(includesInTempArray, null, null, source, decodeObject);
        ErrorReporter.report(false, appClass, ((String) decodeObject[0]).intern());
        // Both mode tests below compare this string with the SDK constants, ignoring case.
        String encryptedToken = TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE);
        int currentChild = androidToken.getCurrentScreen();

        // The restart runs before either mode test, so it happens on screen 3 even when the mode
        // matches neither.
        if (currentChild == 3){
        	int next = clickStep + 3;
        	clickCycle = next % 128;
        	androidToken.getLifecycleHandler().restart();
        }

        if (TokenSdk.CHALLENGE_RESPONSE.equalsIgnoreCase(encryptedToken) && currentChild==3){
        	androidToken.getChallengeResponseScreen().clearOtp();
        	// Screen 12 is set both through showScreen and directly on the flipper.
        	androidToken.showScreen(12);
        	androidToken.getScreenFlipper().setDisplayedChild(12);
        	androidToken.getChallengeResponseScreen().getOtpInput().requestFocusFromTouch();// Move focus to target text box.
        	AndroidToken token = androidToken;
        	token.showSoftInput2((EditText)(token.getChallengeResponseScreen().getOtpInput()));

        } else if(TokenSdk.EVENT_SYNCHRONOUS.equalsIgnoreCase(encryptedToken) && currentChild==3){
        	ArrayList<OwnerTextEntry> accessListPipeline = new ArrayList<OwnerTextEntry>();
        	// A return code of 0 means success, and the passcode is then looked up by the PASSCODE
        	// property in the filled list. On any other code the previous passcode stays, but
        	// formatting is still applied below.
        	if (TokenSdk.generatePasscode(null,accessListPipeline) == 0){
            	String injectedApkPath =  OwnerTextEntry.findTextFor(TokenProperty.PASSCODE, accessListPipeline);
        	    androidToken.getPasscodeScreen().setPasscode(injectedApkPath);
        	    androidToken.getPasscodeScreen().startTasks();
        	}
        	androidToken.getPasscodeScreen().applyFormatting(true);
        	int next = clickStep + 79;
        	clickCycle = next % 128;
        	if (next % 2 == 0) {
        		int rest = 5 % 4;
        	}

        } else {
        	// Reached on any screen but 3, and on screen 3 for modes other than these two; only
        	// challenge-response does anything here.
        	ArrayList<OwnerTextEntry> accessListPipeline = new ArrayList<OwnerTextEntry>();
        	if (TokenSdk.CHALLENGE_RESPONSE.equalsIgnoreCase(encryptedToken)){
    			String encryptedTokenBuffer = androidToken.getChallengeResponseScreen().getOtpInput().getText().toString();
    			// An invalid challenge only shows the error, leaving the screen and the passcode
    			// as they were.
    			if (!AndroidToken.isValidChallenge(encryptedTokenBuffer)) {
          			androidToken.getChallengeResponseScreen().showNullChallengeError();
    			} else {
    				androidToken.getPasscodeScreen().refreshButtonState();
        			// The typed challenge goes to the SDK, and a return code of 0 puts the new
        			// passcode on screen 3. The screen switch below happens whatever code comes
        			// back.
        			if (TokenSdk.generatePasscode(encryptedTokenBuffer,accessListPipeline) == 0){
        				int next = clickStep + 43;
        				clickCycle = next % 128;
        	    		String encryptedApkPath =  OwnerTextEntry.findTextFor(TokenProperty.PASSCODE, accessListPipeline);
        	    		androidToken.getPasscodeScreen().setPasscode(encryptedApkPath);
        	    		androidToken.getPasscodeScreen().startTasks();
        			}
        			androidToken.showScreen(3);
        			androidToken.getScreenFlipper().setDisplayedChild(3);
        			androidToken.getPasscodeScreen().applyFormatting(true);
        			androidToken.getPasscodeScreen().getPasscode().requestFocusFromTouch();
    			}
        	}
    	}
    }

   /*
    * Generic function that can be used to decode bytes, chars or ints into a string
    */
    private static void decodeBytes (int offset, char[] chars, int[] aesEncrypter, byte[] source, Object[] result) {
    	ArrayCursor helper = new ArrayCursor ();
    	// encodedChars is unmasked into a fresh array on every call; the static array itself is
    	// never reassigned here.
    	char[] toProcess = encodedChars;

    	if (toProcess!=null) {
    		int length = toProcess.length;
    		char[] decodedKey = new char [length];
    		int next = charStep + 83;
    		charCycle = next % 128;
    		int j = 0;
    		while (j < length) {
    			int step = charCycle + 43;
    			charStep = step % 128;
    			if (step % 2 != 0) {
    				decodedKey[j] = (char) (int) (toProcess[j] % -7392962014005295756L);
    				j >>>= 1;
    				continue;
    			}
    			// Each char is XORed with the constant and cast back to char, so only the low 16
    			// bits of the result are kept.
    			decodedKey[j] = (char) (int) (toProcess[j] ^ 0x9966ec37c5420574L);
    			j++;
    		}
    		int after = charStep + 93;
    		charCycle = after % 128;
    		toProcess = decodedKey;
    	}

    	// The low 32 bits of the constant XORed with offsetKey; every output char has this value
    	// subtracted from its table entry.
    	int appToProtectOffset =(int)(0x9966ec37c5420574L^offsetKey);
        if (useBytes) {
        	helper.length = source.length;
        	char[] cipherTextSimulation = new char[helper.length];
        	helper.position =0;
        	while (helper.position<helper.length) {
        		int step = charCycle + 59;
        		charStep = step % 128;
        		int nextPosition;
        		if (step % 2 != 0) {
        			cipherTextSimulation[helper.position] = (char)(toProcess[source[helper.length >> helper.position] % offset] % appToProtectOffset);
        			nextPosition = helper.position;
        		}
        		else {
        			// Bytes are read from the end, so output slot i comes from source[length-1-i].
        			// Each byte plus offset indexes the unmasked table. Example: with three bytes,
        			// position 0 reads source[2].
        			cipherTextSimulation[helper.position] = (char)(toProcess[source[helper.length-1-helper.position]+offset]-appToProtectOffset );
        			nextPosition = helper.position + 1;
        		}
        		helper.position = nextPosition;
        	}
        	// The byte branch returns here, so the char and int branches run only when useBytes is
        	// false.
        	result[0] = new String(cipherTextSimulation);
        	return;
        }
    	if (useChars) {
    		int step = charCycle + 49;
    		charStep = step % 128;
        	helper.length = chars.length;

        	char[] cipherTextSimulation = new char[helper.length];
        	helper.position =0;
        	while (helper.position<helper.length) {
        		// Same reversed walk as the byte branch, but offset is subtracted from each char
        		// before indexing the table.
        		cipherTextSimulation[helper.position] = (char)(toProcess[(chars[helper.length-1-helper.position]-offset)]-appToProtectOffset);
        		helper.position++;
        	}
        	result[0] = new String(cipherTextSimulation);
        	return;
        }
    	// Reached only when both flags are false, so aesEncrypter must then be non-null.
    	helper.length = aesEncrypter.length;

    	char[] cipherTextSimulation = new char[helper.length];
    	helper.position =0;
    	while (helper.position<helper.length) {
    		cipherTextSimulation[helper.position] = (char)(toProcess[(aesEncrypter[helper.length-1-helper.position]-offset)]-appToProtectOffset);
    		helper.position++;
    	}
    	result[0] = new String(cipherTextSimulation);
    }
}

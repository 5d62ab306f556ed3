package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import java.util.ArrayList;

import obridex.devices.android.controller.AndroidToken;

/**
 * Click handler that switches the token screens according to the configured mode.
 */
public class CompletionInfo implements View.OnClickListener {

    /**
     * Encryption helper fields
     */
    private static                          int                   charStep                                     ;
    private static                          int                   charCycle            =  1                    ;
    private static                          int                   clickStep                                    ;
    private static                          boolean               useBytes             =  true                 ;
    private static                          int                   clickCycle           =  1                    ;
    private static                          int                   offsetKey            =  -985528984           ;
    private static                          boolean               useChars             =  true                 ;
    private static                          char[]                encodedChars         =  {}                   ;

    private AndroidToken androidToken         = null        ;

    public CompletionInfo(Activity appContext){
         androidToken             =      (AndroidToken) appContext     ;
    }

    @Override
    public void onClick(View v) {
        int zero = 2 % 2;
        Class<?>    appClass          =     getClass()                      ;
        int includesInTempArray = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        byte[] source = {};
        Object[] decodeObject = new Object[1];
        decodeBytes(includesInTempArray, null, null, source, decodeObject);
        ClassEvents.record(false, appClass, ((String) decodeObject[0]).intern());
        String encryptedToken = SeekBar.getValue(((TokenSettings.Keys) null).modeKey);
        int currentChild = androidToken.getSupportButtonTintMode();

        if (currentChild == 3){
        	int next = clickStep + 3;
        	clickCycle = next % 128;
        	int parity = next % 2;
        	androidToken.getNativeVersion().reset();
        }

        if (TokenSettings.inputMode.equalsIgnoreCase(encryptedToken) && currentChild==3){
        	androidToken.getTabContentView().clear();
        	androidToken.setScreen(12);
        	androidToken.getFlipper().setDisplayedChild(12);
        	androidToken.getTabContentView().getInputField().requestFocusFromTouch();// Move focus to target text box.
        	AndroidToken token = androidToken;
        	token.prepareInput((EditText)(token.getTabContentView().getInputField()));

        } else if(TokenSettings.directMode.equalsIgnoreCase(encryptedToken) && currentChild==3){
        	ArrayList<TextSelectionRequest> accessListPipeline = new ArrayList<TextSelectionRequest>();
        	if (SeekBar.loadEntries(null,accessListPipeline) == 0){
            	String injectedApkPath =  TextSelectionRequest.buildString(((TokenSettings.Keys) null).listKey, accessListPipeline);
        	    androidToken.invokeInt().showResult(injectedApkPath);
        	    androidToken.invokeInt().refresh();
        	}
        	androidToken.invokeInt().setReady(true);
        	int next = clickStep + 79;
        	clickCycle = next % 128;
        	if (next % 2 == 0) {
        		int rest = 5 % 4;
        	}

        } else {
        	ArrayList<TextSelectionRequest> accessListPipeline = new ArrayList<TextSelectionRequest>();
        	if (TokenSettings.inputMode.equalsIgnoreCase(encryptedToken)){
    			String encryptedTokenBuffer = androidToken.getTabContentView().getInputField().getText().toString();
    			if (!androidToken.isValidInput(encryptedTokenBuffer)) {
          			androidToken.getTabContentView().showInvalid();
    			} else {
    				androidToken.invokeInt().prepare();
        			if (SeekBar.loadEntries(encryptedTokenBuffer,accessListPipeline) == 0){
        				int next = clickStep + 43;
        				clickCycle = next % 128;
        				int parity = next % 2;
        	    		String encryptedApkPath =  TextSelectionRequest.buildString(((TokenSettings.Keys) null).listKey, accessListPipeline);
        	    		androidToken.invokeInt().showResult(encryptedApkPath);
        	    		androidToken.invokeInt().refresh();
        			}
        			androidToken.setScreen(3);
        			androidToken.getFlipper().setDisplayedChild(3);
        			androidToken.invokeInt().setReady(true);
        			androidToken.invokeInt().getResultView().requestFocusFromTouch();
    			}
        	}
    	}
    }

   /*
    * Generic function that can be used to decode bytes, chars or ints into a string
    */
    private static void decodeBytes (int offset, char[] chars, int[] aesEncrypter, byte[] source, Object[] result) {
    	int zero = 2 % 2;
    	ArrayCursor helper = new ArrayCursor ();
    	char[] toProcess = encodedChars;

    	if (toProcess!=null) {
    		int length = toProcess.length;
    		char[] decodedKey = new char [length];
    		int next = charStep + 83;
    		charCycle = next % 128;
    		int parity = next % 2;
    		int j = 0;
    		while (j < length) {
    			int step = charCycle + 43;
    			charStep = step % 128;
    			if (step % 2 != 0) {
    				decodedKey[j] = (char) (int) (toProcess[j] % -7392962014005295756L);
    				j >>>= 1;
    				continue;
    			}
    			decodedKey[j] = (char) (int) (toProcess[j] ^ 0x9966ec37c5420574L);
    			j++;
    		}
    		int after = charStep + 93;
    		charCycle = after % 128;
    		int afterParity = after % 2;
    		toProcess = decodedKey;
    	}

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
        			cipherTextSimulation[helper.position] = (char)(toProcess[source[helper.length-1-helper.position]+offset]-appToProtectOffset );
        			nextPosition = helper.position + 1;
        		}
        		helper.position = nextPosition;
        	}
        	result[0] = new String(cipherTextSimulation);
        	return;
        }
    	if (useChars) {
    		int step = charCycle + 49;
    		charStep = step % 128;
    		int parity = step % 2;
        	helper.length = chars.length;

        	char[] cipherTextSimulation = new char[helper.length];
        	helper.position =0;
        	while (helper.position<helper.length) {
        		cipherTextSimulation[helper.position] = (char)(toProcess[(chars[helper.length-1-helper.position]-offset)]-appToProtectOffset);
        		helper.position++;
        	}
        	result[0] = new String(cipherTextSimulation);
        	return;
        }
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

/*
 * Runs a one-time-passcode token app as a single activity whose screens are the numbered children
 * of one ViewFlipper. To move between them, a caller calls showScreen(n), which records the old
 * screen on the IntStack history, sets currentScreen, sets the title and starts or stops the
 * inactivity timer. The caller then calls screenFlipper.setDisplayedChild(n) with the same number.
 * handleBack pops that history. Token work goes through static TokenSdk calls that return int
 * codes, where 0 means success. onCreate builds the screen controllers and onResume picks the
 * starting screen from the token list, the launching intent or the clipboard. Shared state
 * includes tokenName, currentMode (the PIN screen's mode), tokenList and uriParam.
 */
package obridex.devices.android.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.view.ContextMenu;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.drametix.app.LibUtils;
import com.drametix.core.api.TokenProperty;
import com.drametix.core.api.TokenSdk;
import com.drametix.model.EnrollmentInfo;
import com.drametix.screens.DeleteScreen;
import com.drametix.screens.PasscodeOwner;
import com.drametix.screens.PinScreen;
import com.drametix.screens.SettingsScreen;
import com.drametix.screens.TokenListScreen;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;

import com.drametix.core.api.TokenSession;
import unnamed.ActivationCodeScreen;
import unnamed.ActivationOptionsView;
import unnamed.AddTokenScreen;
import unnamed.EnrollmentScreen;
import unnamed.ChallengeScreenView;
import unnamed.ChangeTokenNameScreen;
import unnamed.CountdownThread;
import unnamed.DeactivateTokenScreen;
import unnamed.CopyScreen;
import unnamed.InactiveTokenScreen;
import unnamed.IntStack;
import unnamed.TokenListAdapter;
import unnamed.OperationStatusScreen;
import unnamed.OwnerTextEntry;
import unnamed.PasscodeController;
import unnamed.PinChangeState;
import unnamed.ScheduledTimer;
import unnamed.SecretEncoder;
import unnamed.TokenInfoPanel;
import unnamed.TokenMenu;
import unnamed.TokenPolicyScreen;

/**
 * Also listens to the ScheduledTimer: when the inactivity time runs out, onTokenListRefresh brings
 * the user back to the token list.
 */
public class AndroidToken extends Activity implements ScheduledTimer.Listener
{
	// screen numbers below are the children of the view flipper
	/** Seconds without a touch after which an open token's screens return to the token list. */
	private static final int INACTIVITY_SECONDS = 60;
	/**
	 * Back history of screen numbers. The bottom entry is -1, and popping it makes handleBack
	 * finish the activity.
	 */
	private IntStack tokenState;
	private Timer timer;
	private int screenHeight;
	private int screenWidth;

	private Menu optionsMenu;

	private TokenInfoPanel aboutScreen;
	private ChallengeScreenView challengeResponseScreen;
	private ChangeTokenNameScreen renameScreen;
	private DeactivateTokenScreen deactivateScreen;
	private PinScreen userPinScreen;
	private DeleteScreen deleteScreen;
	private OperationStatusScreen messageScreen;
	/**
	 * Mode code of the PIN screen, always set together with userPinScreen.setMode. showScreen uses
	 * it for the history reset and the timer, and handleBack uses it for mode 101.
	 */
	private int currentMode;

	private ScheduledTimer lifecycleHandler = null;
	private ViewFlipper screenFlipper = null;
	/**
	 * -1 means no screen has been shown yet. showScreen pushes this value, so back from the first
	 * screen pops -1 and exits.
	 */
	private int currentScreen = -1;
	private Calendar calendar = null;

    private ActivationCodeScreen displayScreen = null;
    private InactiveTokenScreen tokenMessageScreen = null;
    private AddTokenScreen nameEntryScreen = null;
    private ActivationOptionsView registrationScreen = null;
    private PasscodeController passcodeScreen = null;
    private TokenPolicyScreen responseScreen = null;
    private TokenListScreen tokenListScreen = null;
    private CopyScreen copyScreen = null;
    private EnrollmentScreen enrollmentScreen = null;
    
    private String tokenName = null;
    private SettingsScreen settings = null;
    private Handler handler = new Handler();
    private EnrollmentInfo enrollmentInfo = null;
    private final PinChangeState pinChangeState = new PinChangeState();
    private TokenMenu tokenMenu = null;
    /**
     * Policy text stored by applyPolicy and read back by confirmActivation once the user accepts
     * the activation code.
     */
    private String pendingPolicy = null;
	
	/**
	 * Token names from TokenSdk.getTokenList. A name that begins with a Wi-Fi or "unknown" marker
	 * prefix gets special handling in buildMenu, onCreate and onResume.
	 */
	ArrayList<String> tokenList = new ArrayList<String>();
	/**
	 * Token parameter text taken from the launching intent or the clipboard. getUriParam(true)
	 * consumes it.
	 */
	private String uriParam = null;
	
	/**
	 * Latched by markError. Nothing in this class sets it back to false.
	 */
	private boolean unsupportedEnvironment = false;
	
	private void loadTokenList()
	{
		// A fresh list is created on every call so that getTokenList fills an empty one. A nonzero
		// code marks the environment as unsupported.
		tokenList = new ArrayList<String>();
		
		this.markError(TokenSdk.getTokenList(tokenList));
	}
	
	private void stopAndFinish()
	{
		// The timer is cancelled before finish so that it cannot fire for a closing activity.
		if(timer != null)
			timer.cancel();
		
		timer = null;
		finish();
	}
	
	private void setDefaultTokenName()
	{
		tokenName = getString(R.string.DefaultTokenName);
		TokenSdk.setTokenName(tokenName);
	}
	
	private boolean buildMenu(Menu menu)
	{
		// Kept so that onResume can close the menu and other classes can reach it through
		// getOptionsMenu.
		optionsMenu = menu;
		switch (currentScreen)
		{
			case 4: // token list
				// A token under the "unknown" marker name can only be deleted, so it gets no about
				// or create items.
				if(tokenName != null && tokenName.length() > 0 && tokenName.startsWith("Token unknown, last used: "))
				{
					// add delete button only
					menu.add(Menu.NONE, 7, 7, R.string.Delete_Token).setIcon(R.drawable.delete_token_button);
				}
				else
				{
					menu.add(Menu.NONE, 2, 2, R.string.about_application).setIcon(R.drawable.info_button);
					// Creating is offered while at most nine tokens exist. With 9 tokens the item
					// still appears; with 10 it is hidden.
					if(tokenList.size() <= 9)
					{
						menu.add(Menu.NONE, 3, 3, R.string.create_token).setIcon(R.drawable.add_button);
					}
				}
				break;
			case 3: // passcode
				menu.add(Menu.NONE, 2, 2, R.string.about_token).setIcon(R.drawable.info_button);
				menu.add(Menu.NONE, 4, 4, R.string.Change_Token_Name).setIcon(R.drawable.edit_name_button);
				// PIN change only when PIN protection is enabled
				if (LibUtils.isPinProtectionEnabled())
				{
					menu.add(Menu.NONE, 5, 5, R.string.Change_Token_PIN).setIcon(R.drawable.change_pin_button);
				}
				menu.add(Menu.NONE, 6, 6, R.string.Deactivate_Token).setIcon(R.drawable.reset_token_button);
				menu.add(Menu.NONE, 7, 7, R.string.Delete_Token).setIcon(R.drawable.delete_token_button);
				break;
			case 7: // registration
				// delete menu only
				menu.add(Menu.NONE, 7, 7, R.string.Delete_Token).setIcon(R.drawable.delete_token_button);
				break;
			default:
				break;
		}
		
		// exit menu is always present
		menu.add(Menu.NONE, 8, 8, R.string.exit).setIcon(R.drawable.menu_close);
		// Returning true shows the menu, and onPrepareOptionsMenu only calls super when this is
		// true.
		return true;
	}
	
	public static boolean isValidChallenge(String challenge)
	{
		// The challenge must match the open token's configured length exactly. With a length of 8,
		// "1234567" is rejected, and so is null.
		int challengeLength = TokenSdk.getIntProperty(TokenProperty.TOKEN_CHALL_LENGTH);
    	
    	if (challenge == null || challenge.length() != challengeLength)
    		return false;
    	return true;
	}
	
	private void showNameEntry(boolean startup)
	{
		// The history is cleared, so back from name entry can only return to the screen that was
		// showing before it.
		tokenState.clear();
		nameEntryScreen.clearName();
		showScreen(1);
		screenFlipper.setDisplayedChild(1);
		
		nameEntryScreen.updateDefaultName(startup);
		nameEntryScreen.getTokenNameField().requestFocus();
		nameEntryScreen.getTokenNameField();
		showKeyboard();
	}
	
	private void markError(int nRC)
	{
		if (nRC != 0)
			this.unsupportedEnvironment = true;
	}

	private void initScreen(int whichScreen)
	{
		// Each screen number maps to exactly one controller. Name entry and the list take the app
		// title, and every token screen takes tokenName.
		switch(whichScreen)
		{
			case 1:
				nameEntryScreen.setTitle(getString(R.string.Mobile_Pass));
				break;
			case 2:
				tokenMessageScreen.setTitle(tokenName);
				break;
			case 3:
				passcodeScreen.setTitle(tokenName);
				break;
			case 4:
				tokenListScreen.setTitle(getString(R.string.Mobile_Pass));
				break;
			case 5:
				copyScreen.setTitle(tokenName);
				break;
			case 6:
				enrollmentScreen.setTitle(tokenName);
				break;
			case 7:
				registrationScreen.setTitle(tokenName);
				break;
			case 8:
				// set the title based on the last screen
				if(tokenState.peek() == 4)
					aboutScreen.setTitle(getString(R.string.Mobile_Pass));
				else
					aboutScreen.setTitle(tokenName);
				break;
			case 9:
				displayScreen.setTitle(tokenName);
				break;
			case 10:
				userPinScreen.setTitle(tokenName);
				break;
			case 11:
				responseScreen.setTitle(tokenName);
				break;
			case 12:
				challengeResponseScreen.setTitle(tokenName);
				break;
			case 13:
				deactivateScreen.setTitle(tokenName);
				break;
			case 14:
				deleteScreen.setTitle(tokenName);
				break;
			case 15:
				renameScreen.setTitle(tokenName);
				break;
			case 16:
				messageScreen.setTitle(tokenName);
				break;
			default:
				break;
		}
	}
	
	public final int checkTokenName(String tokenName)
    {
		// A nonzero SDK validation code is returned unchanged. A valid name that is already in the
		// list returns 2.
		int rc = TokenSdk.validateTokenName(tokenName);
		if(rc != 0)
			return rc;
		if (tokenList.contains(tokenName))
		{
			// name already in use
			rc = 2;
		}
	      
		return rc;
    }
	
	public final void proceedToTokenMode()
    {
		startTokenMode();
    }
	
	public final int getCurrentMode()
	{
		return currentMode;
	}
	
	public final void showAutoEnrollError()
    {
		// Shows the registration screen (7) with the auto-enroll error text instead of the
		// enrollment description.
		registrationScreen.setDescriptionText(getString(R.string.AutoEnrollErrorDescription));
		showScreen(7);
		screenFlipper.setDisplayedChild(7);
    }
	
	public final void showEnrollmentDescription()
    {
		// The passcode refresh timer is stopped before the app leaves for registration.
		passcodeScreen.stopTimer();
		registrationScreen.setDescriptionText(getString(R.string.TokenEnrollmentDescription));
		showScreen(7);
		screenFlipper.setDisplayedChild(7);
    }
	
	public final void showMessageScreen()
    {
        // currentScreen still holds the screen being left here, because showScreen runs only after
        // this, so the message is based on that screen.
        messageScreen.updateMessage(currentScreen);
		showScreen(16);
        screenFlipper.setDisplayedChild(16);
    }
	
	public final void handleBack()
    {
		// on the token list, just exit
		if(currentScreen == 4)
		{
			stopAndFinish();
			return;
		}
		// detect user input before reset
    	if(currentScreen == 3 || currentScreen == 7 || currentScreen == 12 || (currentScreen == 10 && currentMode != 101) || currentScreen == 16)
    	{
    		userPinScreen.clear();
    		showTokenList(false);
    		return;
    	}
    	else if(currentScreen == 10 && currentMode == 101 && userPinScreen.hasInput())
    	{
    		userPinScreen.clear();
    		showTokenList(false);
    		return;
    	}
    	
        int targetScreen = currentScreen;
        // Popping the -1 marker ends the app. Any other value becomes the screen without a new
        // push.
        targetScreen = tokenState.pop();
        if(targetScreen == -1)
            stopAndFinish();
        else
        {
        	// currentScreen is set directly rather than through showScreen, so nothing is pushed
        	// and the timer is only touched for the passcode screen below.
        	currentScreen = targetScreen;
            initScreen(currentScreen);
            screenFlipper.setDisplayedChild(currentScreen);
            // Returning to the passcode screen writes the field text back and restarts the
            // inactivity timer. Time-synchronous tokens stop auto refresh here, while
            // showPasscodeScreen turns it on.
            if(currentScreen == 3)
            {
            	String mode = TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE);
            	if("TIME_SYNCHRONOUS".equalsIgnoreCase(mode))
            		passcodeScreen.startTimer(false);
            	submitPasscode();
            	lifecycleHandler.restart();
            }
            else if(currentScreen == 11)
            {
            	// The policy input on the response screen gets focus again and the keyboard is
            	// shown for it.
            	EditText responseText = (EditText) responseScreen.getTokenPolicyInput();
            	responseText.requestFocus();
            	EditText responseText2 = (EditText) responseScreen.getTokenPolicyInput();
            	showSoftInput2((EditText) responseText2);
            }
        }
    }
	
	public final void submitPasscode()
    {
        // Takes the text currently shown in the passcode field and hands it back to the passcode
        // controller.
        String encodedPasscode = passcodeScreen.getPasscode().getText().toString();
        passcodeScreen.setPasscode(encodedPasscode);
    }
	
	public final void showKeyboard()
    {
		InputMethodManager inputMethodManager =  (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the keyboard's state, so calling this while the keyboard is
		// visible hides it.
		inputMethodManager.toggleSoftInput(0,0);
    }
	
	public final Menu getOptionsMenu()
	{
		return optionsMenu;
	}
	
	public final String getUriParam(boolean flag)
	{
		// With flag true the parameter is returned and cleared. With false it stays for later
		// calls; showCopyScreen uses false.
		String s = uriParam;
		if(flag)
			uriParam = null;
		return s;
	}
	
	public final void setCurrentMode(int i)
	{
		currentMode = i;
	}
	
	public final void showSoftInput2(EditText focusedView)
    {
		InputMethodManager inputMethodManager =  (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT);
    }
	
	public final void setEnrollmentInfo(EnrollmentInfo enrollmentinfo)
    {
		enrollmentInfo = enrollmentinfo;
    }
	
	public final void setTokenName(String newTokenName)
	{
		tokenName = newTokenName;
	}
	
	public final void showScreen(int screenNo)
    {
		// The passcode (3), registration (7) and challenge (12) screens, and the PIN screen in
		// modes 110 or 140, start a token's flow. For these the history is reset to just the list
		// (4), so later pops end at the list.
		if ( screenNo == 7 || 
				( (screenNo == 10) && (currentMode == 110 || currentMode == 140) ) ||
				screenNo == 12 ||
				screenNo == 3)
		{
			tokenState.clear();
			tokenState.push(4);
		}
        // showScreen does not flip the view, so every caller follows it with
        // setDisplayedChild(screenNo).
        tokenState.push(currentScreen);
        currentScreen = screenNo;
        initScreen(currentScreen);
        // Token screens 3, 13, 14 and 15 restart the inactivity timer. The about screen (8) keeps
        // it running only if it was already running; otherwise it falls through to the PIN and
        // message checks. Every other case stops the timer.
        switch (screenNo)
        {
        	case 3:
        	case 13:
        	case 14:
        	case 15:
        		lifecycleHandler.restart();
        		break;
        	case 8:
        		if(lifecycleHandler.isRunning())
        		{
        			lifecycleHandler.restart();
        			break;
        		}
        		// fall through
        	case 10:
        		// The PIN screen keeps the timer running only in mode 101, where a token is
        		// already open.
        		if(currentMode == 101)
        		{
        			lifecycleHandler.restart();
        			break;
        		}
        		// fall through
        	case 16:
        		{
        			// The message screen keeps the timer only when its status text is the rename
        			// or change-PIN title, meaning it reports on an open token.
        			String message = messageScreen.getStatusView().getText().toString();
        			if(getString(R.string.Change_Token_Name).equals(message) || getString(R.string.Change_Token_PIN).equals(message))
        			{
        				lifecycleHandler.restart();
        				break;
        			}
        		}
        		// fall through
        	default:
        		lifecycleHandler.stop();
        		break;
        }
    }

	public final void hideSoftInput(EditText editText)
    {
		InputMethodManager inputMethodManager =  (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
		inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
	
	public final void goToSelection(String tokenName)
    {
		// The token is opened, its name kept, and its state chosen from the SDK. State 1 goes to
		// registration, 2 to the PIN screen in mode 140, and 3 to the PIN screen in mode 110 (or
		// straight to passcodes without PIN protection). States 4 and 5 go to the list, -1 shows a
		// toast, and any other state shows nothing.
		markError(TokenSdk.openToken(tokenName));
		
		this.tokenName = tokenName;
		String s16 = (new StringBuilder()).append("goToSelection 2 mTokenName: ").append(this.tokenName).toString();

		int state = TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE);
		
		TokenSdk.getStringProperty(TokenProperty.TOKEN_POLICY_LEVEL);
		
		switch(state)
		{
			default:
				break;
	
			case 1:
				showEnrollmentDescription();
				break;
				
			case 2:
				currentMode = 140;
				userPinScreen.setOwner(PasscodeOwner.USER);
				userPinScreen.setMode(140);
				showScreen(10);
				screenFlipper.setDisplayedChild(10);
				// put focus on pin field
				userPinScreen.getPinField().requestFocusFromTouch();
				userPinScreen.getPinField().setFocusable(true);
				userPinScreen.getPinField();
				showKeyboard();
				break;
				
			case 3:
				if(LibUtils.isPinProtectionEnabled())
				{
					// ask for the user PIN
					userPinScreen.setOwner(PasscodeOwner.USER);
					showScreen(10);
		            currentMode = 110;
		            userPinScreen.setMode(110);
		        	screenFlipper.setDisplayedChild(10);
                	// When the token reports a wait (value 1), a CountdownThread is started for
                	// this activity.
                	int tokenCurrentStateNew = TokenSdk.getIntProperty(TokenProperty.TOKEN_IS_IN_WAIT);
		        	if(tokenCurrentStateNew == 1)
		        	{
		        		// start a countdown thread
		        		new CountdownThread(this).start();
		        	}
				}
				else
				{
					startTokenMode();
				}
				break;
				
			case 5:
                // State 5 opens the options menu and then shows the list, the same as state 4.
                openOptionsMenu();
                // fall through
			case 4:
				// return to token list
				showTokenList(true);
				break;
				
			case -1:
				Toast.makeText(this, R.string.Token_corrupted_msg, Toast.LENGTH_LONG).show();
				break;
		}
    }
	
	public final void showPasscodeScreen(boolean isFromUI)
    {
		// Called from code and with no passcodes left (count of 0 or less), focus moves to the
		// next-challenge button. Otherwise formatting is applied.
		if(!isFromUI && TokenSdk.getPasscodeCount() <= 0)
		{
			passcodeScreen.getNextChallengeButton().requestFocus();
			passcodeScreen.getNextChallengeButton().requestFocusFromTouch();
		}
		else
        	passcodeScreen.applyFormatting(false);
		
		String mode = TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE);
		passcodeScreen.updateButtonState(mode);
		
		EditText passcodeText = (EditText) passcodeScreen.getPasscode();
		// A field still holding the placeholder passcode text is emptied before the screen shows.
		if(passcodeText.getText().toString().equals(getString(R.string.Dummy_Passcode)))
			passcodeScreen.clearPasscode();
        showScreen(3);
        screenFlipper.setDisplayedChild(3);
        
        // The auto-refresh timer is started only for time-synchronous tokens, after the screen is
        // visible.
        if("TIME_SYNCHRONOUS".equals(mode))
        	passcodeScreen.startTimer(true);
    }
	
	public final boolean isUnsupportedEnvironment()
    {
        return unsupportedEnvironment;
    }
	
	public final int getScreenHeight()
	{
		return screenHeight;
	}
	
	public final void showTokenMode(int what)
    {
		TokenSdk.getStringProperty(TokenProperty.TOKEN_POLICY_LEVEL);
		// Modes 104 and 106 use the server PIN and every other mode uses the user PIN. Mode 106
		// has no case below, so it keeps the current mode.
		userPinScreen.setOwner(what != 104 && what != 106 ? PasscodeOwner.USER : PasscodeOwner.SERVER);
		
		if (LibUtils.isPinProtectionEnabled())
		{
    		switch(what)
    		{
    			case 102:
    				userPinScreen.setMode(102);
    	            currentMode = 102;
    				break;
    			case 104:
    				userPinScreen.setMode(104);
    				currentMode = 104;
    	            break;
    			case 140:
    				userPinScreen.setMode(140);
    				currentMode = 140;
    				break;
    			case 150:
    				userPinScreen.setMode(150);
    				currentMode = 150;
    				break;
    			default:
    				break;
    		}
    		showScreen(10);
            screenFlipper.setDisplayedChild(10);
            
            // no focus on the pin field for 102
        	if(what != 102)
        	{
        		// put focus on pin field
                userPinScreen.getPinField().requestFocusFromTouch();
                userPinScreen.getPinField().setFocusable(true);
                userPinScreen.getPinField();
                showKeyboard();
        	}
		}
		else
		{// start token mode directly without the user PIN
			// Without PIN protection the PIN screen is skipped entirely.
			startTokenMode();
		}
    }
	
	public final void showTokenList(boolean flag)
    {
        // The passcode timer is stopped, and the keyboard is hidden using the challenge field's
        // window.
        passcodeScreen.stopTimer();
        EditText edittext = (EditText) challengeResponseScreen.getOtpInput();
        hideSoftInput(edittext);

        int checkEnv = TokenSdk.getTokenList(tokenList);
        markError(checkEnv);
        int tokenListLen = tokenList.size();
        
        // When no tokens exist, the default name is set and registration is shown instead of the
        // list.
        if (tokenListLen == 0)
        {
            setDefaultTokenName();
            showEnrollmentDescription();
        } else
        {
            // The history is reset. With flag false, a -1 exit marker is placed under the list.
            // Setting currentScreen to -1 makes showScreen push -1 as well.
            tokenState.clear();
            if (!flag)
                tokenState.push(-1);
            currentScreen = -1;
            showScreen(4);
            ListView listView = (ListView)findViewById(R.id.list);
            // Sorting happens before the adapter is built, so tokenList indices match the rows on
            // screen.
            tokenList = LibUtils.sortTokenList(tokenList);
            listView.setAdapter(new TokenListAdapter(this, tokenList));
            screenFlipper.setDisplayedChild(4);
			String s1 = (new StringBuilder()).append("showTokenListOrWelcomeScreen, mTokenList.size(): ").append(tokenList.size()).toString();
        }
    }

	public final int applyTokenName(String newTokenName)
    {
		hideSoftInput((EditText)nameEntryScreen.getTokenNameField());
		int rc = 0;
		
		// When there are no tokens, or only the default-named token and it is not in state 3,
		// typing the default name keeps that token and any other name renames it. In every other
		// case a new token is created. Example: an empty list with the default name gives
		// UseDefaultToken.
		TokenNameAction caseFlag = isSingleDefaultOrEmpty() ? getString(R.string.DefaultTokenName).equals(newTokenName) ? TokenNameAction.UseDefaultToken : TokenNameAction.RenameDefaultToken : TokenNameAction.CreateNewToken;
		
		switch(caseFlag)
		{
			case CreateNewToken:
				// check the token name is valid and does not exist yet
				rc = checkTokenName(newTokenName);
				if (rc == 0)
				{
					tokenName = newTokenName;
				}
				else
				{
					return rc;
				}
				break;
				
			case RenameDefaultToken: // only the default token exists
				// check the token name is valid and it does not exist
				rc = checkTokenName(newTokenName);
				if (rc != 0)
				{
					return rc;
				}
				else
				{
					// Renaming prepares, sets the new name, then reopens the token under it. The
					// first nonzero code is returned and tokenName stays unchanged.
					rc = TokenSdk.prepareRename();
					if (rc != 0)
					{
						return rc;
					}
					else
					{
						// rename token
						rc = TokenSdk.setTokenName(newTokenName);
						if (rc != 0)
							return rc;
						
						rc = TokenSdk.openToken(newTokenName);
						if (rc != 0)
						{
							return rc;
						}
						tokenName = newTokenName;
					}
				}
				break;
				
			case UseDefaultToken: // keep the default token name
				tokenName = newTokenName;
				break;
		}
		
		if (rc == 0)
		{
			// On success the copy screen is shown and its continue button is clicked at once, so
			// its handler runs with the parameter already placed in the URL field.
			showCopyScreen();
            copyScreen.getContinueButton().performClick();
		}
		
		return rc;
    }
	
	@Override
	public final void onTokenListRefresh()
    {
		// Inactivity callback: tokens are refreshed, any open context menu such as copy-passcode
		// is closed, and the list screen is shown without rebuilding its adapter.
		TokenSdk.refreshTokens();
		closeContextMenu();
		
		showScreen(4);
		screenFlipper.setDisplayedChild(4);
    }
	
	public final void startServerMode(int mode)
    {
		this.currentMode = mode;
		userPinScreen.setMode(mode);
    	showScreen(10);
		// The server PIN is used here, unlike the user PIN in showTokenMode for most modes.
		userPinScreen.setOwner(PasscodeOwner.SERVER);// SERVER PIN
    	screenFlipper.setDisplayedChild(10);
    	// put focus on pin field
        userPinScreen.getPinField().requestFocusFromTouch();
        userPinScreen.getPinField().setFocusable(true);
    	EditText pinField = (EditText) userPinScreen.getPinField();
        showSoftInput2(pinField);
    }
	
	public final int getScreenWidth()
	{
		return screenWidth;
	}
	

	public final int enrollToken(String newTokenName)
    {
		int returnCode = 0;
		hideSoftInput((EditText)nameEntryScreen.getTokenNameField());
		// The name is set on the token only if it is valid and unused. Registration follows only
		// if that also succeeds, and otherwise the code is returned.
		returnCode = checkTokenName(newTokenName);
		if (returnCode == 0)
		{
			// the new token name is valid and not used yet
			returnCode = TokenSdk.setTokenName(newTokenName);
			if(returnCode == 0)
			{
				tokenName = newTokenName;
				showEnrollmentDescription();
			}
		}
		
		return returnCode;
    }
	
	public final EnrollmentInfo getEnrollmentInfo()
	{
		return enrollmentInfo;
	}
	
	public final void showDisplay(String s)
    {
    	displayScreen.getActivationCodeView().setText(s);
        showScreen(9);
        screenFlipper.setDisplayedChild(9);
    }
	
	public final PinScreen getPinScreen()
	{
		return userPinScreen;
	}

    public final void goToNameEntry(String s)
    {
        // An accepted name goes to the list. A rejected one shows its error and puts focus and the
        // keyboard back on the name field.
        int i = TokenSdk.setTokenName(s);
        if(i == 0)
        {
        	showTokenList(true);
        }
        else
        {
            nameEntryScreen.showNameError(i);
        	nameEntryScreen.getTokenNameField().requestFocusFromTouch();
        	nameEntryScreen.getTokenNameField().setFocusable(true);
        	showSoftInput2((EditText) nameEntryScreen.getTokenNameField());
        }
            
    }

	public final ChangeTokenNameScreen getRenameScreen()
	{
		return renameScreen;
	}
    
    public final ChallengeScreenView getChallengeResponseScreen()
    {
        return challengeResponseScreen;
    }

    public final TokenPolicyScreen getResponseScreen()
    {
        return responseScreen;
    }
    
    public final SettingsScreen getSettings()
    {
    	// Created lazily on the first call, then reused.
    	if(settings == null)
    		settings = new SettingsScreen();
    	return settings;
    }

	public final String getTokenName()
    {
        return tokenName;
    }

	public final EnrollmentScreen getEnrollmentScreen()
    {
        return enrollmentScreen;
    }

	public final CopyScreen getCopyScreen()
    {
        return copyScreen;
    }

	public final AddTokenScreen getNameEntryScreen()
    {
        return nameEntryScreen;
    }

	@Override
	public boolean onContextItemSelected(MenuItem menuitem)
    {
		boolean flag = false;
        // Item 10 is the copy-passcode entry added in onCreateContextMenu.
        if(menuitem.getItemId() == 10)
        {
            ClipboardManager clipboardmanager = (ClipboardManager)getSystemService("clipboard");
            EditText edittext = (EditText)passcodeScreen.getPasscode();
            String s = edittext.getText().toString();
            // A 9-character passcode loses its fifth character (index 4), so "1234 5678" is copied
            // as "12345678". Other lengths are copied unchanged.
            if(s.length() == 9)
                s = (new StringBuilder()).append(s.substring(0, 4)).append(s.substring(5, 9)).toString();
            clipboardmanager.setText(s);
            flag = true;
        }
        return flag;
    }

    @Override
    public void onCreate(Bundle savedinstancestate)
    {
    	/*
    	 * create lifecycle handler
    	 */
    	lifecycleHandler = new ScheduledTimer(INACTIVITY_SECONDS);
    	lifecycleHandler.addListener(this);
    	tokenMenu = new TokenMenu(this);
        // This window flag is set only on API level 11 and later.
        if(Build.VERSION.SDK_INT >= 11)
        	getWindow().setFlags(8192, 8192);
        
        tokenState = new IntStack();
        // The -1 bottom marker: back from the first screen finishes the activity.
        tokenState.push(-1);
        // Window features must be requested before setContentView.
        requestWindowFeature(1);
        super.onCreate(savedinstancestate);
        setContentView(R.layout.view_flipper);
        
		// The display size decides the orientation lock below and the width of the copy screen's
		// message.
		Display display = getWindowManager().getDefaultDisplay();
		screenHeight = display.getHeight();
		screenWidth = display.getWidth();
	        
        screenFlipper = (ViewFlipper)findViewById(R.id.screen_sequence);
        nameEntryScreen = new AddTokenScreen(this);
        registrationScreen = new ActivationOptionsView(this);
        copyScreen = new CopyScreen(this);
        enrollmentScreen = new EnrollmentScreen(this);
        tokenListScreen = new TokenListScreen(this);
        passcodeScreen = new PasscodeController(this);
        displayScreen = new ActivationCodeScreen(this);
        tokenMessageScreen = new InactiveTokenScreen(this);
        responseScreen = new TokenPolicyScreen(this);
    	userPinScreen = new PinScreen(this);
        challengeResponseScreen = new ChallengeScreenView(this);
        renameScreen = new ChangeTokenNameScreen(this);
        deactivateScreen = new DeactivateTokenScreen(this);
        deleteScreen = new DeleteScreen(this);
        messageScreen = new OperationStatusScreen(this);
        aboutScreen = new TokenInfoPanel(this);
        
    	// portrait only on small screens
    	if(screenHeight > 500 && screenWidth > 500)
    		; // do not change current orientation
    	else
        	this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        int checkEnv = TokenSdk.initialize(this);
        if (checkEnv != 0)
        	this.unsupportedEnvironment = true;

        this.loadTokenList();
        // With no tokens the default name is set. With one token it is opened, and it is selected
        // directly only under PIN protection and without a marker prefix. With several, the sorted
        // list is shown. onResume then chooses the screen again.
        int n = tokenList.size();
        if (n == 0)
            setDefaultTokenName();
        else if (n == 1)
        {
            tokenName = tokenList.get(0);
            markError(TokenSdk.openToken(tokenName));
            
            boolean isNoWifiPending = tokenName.startsWith("Token needs WIFI ON, last used: ") || tokenName.startsWith("Token unknown, last used: ");
            if (!isNoWifiPending && LibUtils.isPinProtectionEnabled())
                goToSelection(tokenName);
        }
        else
        {
        	showScreen(4);
            ListView listView = (ListView)findViewById(R.id.list);
            tokenList = LibUtils.sortTokenList(tokenList);
            listView.setAdapter(new TokenListAdapter(this, tokenList));
            // currentScreen is 4 at this point because showScreen just set it.
            screenFlipper.setDisplayedChild(currentScreen);
        }
		
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextmenu, View view, android.view.ContextMenu.ContextMenuInfo contextmenuinfo)
    {
        // Only the passcode view gets the copy item. Other views get the default context menu.
        if(view.getId() == R.id.passcode)
            contextmenu.add(0, 10, 10, R.string.Copy_Passcode);
        else
            super.onCreateContextMenu(contextmenu, view, contextmenuinfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        return buildMenu(menu);
    }

    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    	// The timer is stopped and dropped so that it cannot call back into a destroyed activity.
    	if(lifecycleHandler != null)
    	{
    		lifecycleHandler.stop();
    		lifecycleHandler = null;
    	}
    }

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press of Back is handled, and repeats from a held key go to the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			handleBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that onResume's getIntent reads the new launch rather than
		// the first one.
		setIntent(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuitem) {
		// Item ids match buildMenu. Unknown ids return false so the system handles them.
		boolean flag = true;
		switch (menuitem.getItemId()) {
		default:
			flag = false;
			break;

		case 3: // create
			showNameEntry(false);
			break;
		case 2: // about
			// Token details are shown only when the about screen is opened from the passcode
			// screen.
			if (currentScreen == 3)
			{
				aboutScreen.showDetails();
			}
			else
			{
				aboutScreen.hideDetails();
			}
			
			showScreen(8);
			screenFlipper.setDisplayedChild(8);
			break;
			
		case 5: // change PIN
			{
				// Mode 101 is the change-PIN flow, which handleBack and showScreen treat
				// specially.
				currentMode = 101;
				userPinScreen.setMode(101);
				showScreen(10);
				screenFlipper.setDisplayedChild(10);
				
				// put focus on pin field
                userPinScreen.getPinField().setFocusable(true);
                userPinScreen.getPinField().requestFocusFromTouch();
                userPinScreen.getPinField();
            	showKeyboard();
			}
			break;
		case 6: // deactivate
			showScreen(13);
			screenFlipper.setDisplayedChild(13);
			break;
		case 7: // delete
			showScreen(14);
			screenFlipper.setDisplayedChild(14);
			break;
		case 8: // exit
			stopAndFinish();
			break;
		case 4: // rename
			{
				showScreen(15);
				screenFlipper.setDisplayedChild(15);
				renameScreen.clearError();
				
				// put focus on the new name field
				renameScreen.getTokenNameField().setFocusable(true);
				renameScreen.getTokenNameField().requestFocusFromTouch();
				renameScreen.getTokenNameField();
				showKeyboard();	
			}
			break;
		}
		return flag;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menuOpened)
	{
		boolean bolRetVal = false;
		// The menu is cleared and rebuilt every time it opens, so its items follow the current
		// screen.
		menuOpened.clear();
		
		if (buildMenu(menuOpened) == true)
		{
			bolRetVal = super.onPrepareOptionsMenu(menuOpened);
		}
		
		return bolRetVal;
	}


	@Override
	protected void onResume() {
		int rc = 0;
		super.onResume();
		
		boolean needRefresh = false;
		
		// if Wi-Fi is connected now, reload the tokens list
		String mac = "";
		WifiManager wifi = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);
		// A non-empty MAC address is taken to mean Wi-Fi is available.
		mac = wifi.getConnectionInfo().getMacAddress();
		// if there is Wi-Fi connection
		if(mac != null && mac.length() != 0)
		{
			// check if there is any token that needs Wi-Fi
			for(int i = 0; i < tokenList.size(); i++)
			{
				String tkName = tokenList.get(i);
				if(tkName.startsWith("Token needs WIFI ON, last used: "))
				{
					needRefresh = true;
					break;
				}
			}
			// The SDK is reset and initialized again only when some listed token carries the Wi-Fi
			// marker, and then the list is reloaded.
			if(needRefresh)
			{
				TokenSdk.reset();
				TokenSdk.initialize(this);// only call when there is Wi-Fi
			}
		}
		
		if(needRefresh)
		{
			// reload token list
			loadTokenList();
		}
		
		
		String sdk_ver = TokenSdk.getVersion();
		String s2 = (new StringBuilder()).append("MP SDK Ver: ").append(sdk_ver).toString();
		
		// read token parameters from the launching intent, else from the clipboard
		ArrayList<OwnerTextEntry> arrayParamList = new ArrayList<OwnerTextEntry>(); 
		// Parameters are read from the launching intent first, and from the clipboard only if that
		// fails.
		rc = TokenSdk.getAppParameters(TokenProperty.APP_INTENT, arrayParamList);
		if(rc != 0)
		{
			rc = TokenSdk.getAppParameters(TokenProperty.CLIPBOARD, arrayParamList);
		}
		// The condition is true exactly when rc is 0. The text of the first returned entry becomes
		// uriParam.
		if(!(rc != 0 && rc != 0))
		{
			String clipboardData = arrayParamList.get(0).getText();
			uriParam = clipboardData;
		}
		else
			uriParam = null;
		
		Intent startingIntent = this.getIntent();
		String intentAction = startingIntent.getAction();
		// The auto-enroll intent is replaced by a plain main intent so that the next resume does
		// not run it again.
		if ("com.drametix.mpsdk.core.AUTO_ENROLL_ACTION".equals(intentAction))
		{
			// consume the auto-enroll intent
			setIntent( new Intent(Intent.ACTION_MAIN) );
		}
		
		// neither auto-enroll nor token parameters
		boolean warnNoTokens = !"com.drametix.mpsdk.core.AUTO_ENROLL_ACTION".equals(intentAction) && uriParam == null;
		if(warnNoTokens)
		{
			// Despite the variable name, this is the unsupported-environment flag, which selects
			// the error message screen.
			boolean tokenListIsEmpty = unsupportedEnvironment;
			if(tokenListIsEmpty)
			{
				// non-supported platform
                messageScreen.setTexts(getString(R.string.Mobile_Pass), getString(R.string.Non_Supported_Environment_title), getString(R.string.Non_Supported_Environment_message));
                showScreen(16);
                screenFlipper.setDisplayedChild(currentScreen);
			}
			else
			{
				if(optionsMenu != null)
	                optionsMenu.close();
	              
	            // A single token under PIN protection is opened directly unless its name carries a
	            // marker prefix. Any other case shows the list.
	            if(tokenList.size() == 1 && LibUtils.isPinProtectionEnabled())
	            {
	            	if((tokenName != null) && (tokenName.startsWith("Token needs WIFI ON, last used: ") || tokenName.startsWith("Token unknown, last used: ")))
	            	{
	            		showTokenList(true);
	            	}	
	            	else
	            		goToSelection(tokenName);
	            }
	            else
	            	showTokenList(true);
			}
		}
		else
		{
			String s4 = (new StringBuilder()).append("onResume, uriparam: ").append(uriParam).toString();
			// With auto-enroll or a token parameter present, name entry opens in startup mode.
			showNameEntry(true);
		}
	}

	public final PasscodeController getPasscodeScreen()
	{
		return passcodeScreen;
	}

	public final ViewFlipper getScreenFlipper()
    {
        return screenFlipper;
    }

	public final int getCurrentScreen()
    {
        return currentScreen;
    }
	public final ScheduledTimer getLifecycleHandler()
	{
		return lifecycleHandler;
	}
	
	public final ArrayList getTokenList()
    {
        return tokenList;
    }

	public final void startTokenMode()
    {
		// Chooses the screen by token mode. Challenge-response shows the challenge screen and
		// time-synchronous shows passcodes with auto-refresh. Event-synchronous generates a
		// passcode first; code 29 shows the suspended text and starts the controller's tasks, and
		// other codes show nothing. An unknown mode does nothing.
		String mode = TokenSdk.getStringProperty(TokenProperty.TOKEN_MODE);
        if ("CHALLENGE_RESPONSE".equals(mode)) 	// -CHALLENGE RESPONSE ---------------------------------
        {
            showScreen(12);
            screenFlipper.setDisplayedChild(12);

            challengeResponseScreen.clearOtp();
            EditText challengeText = (EditText) challengeResponseScreen.getOtpInput();
            // put focus on the challenge field
            challengeText.requestFocusFromTouch();
            challengeText.setFocusable(true);
            challengeResponseScreen.getOtpInput();
            showKeyboard();
        } 
        else if ("TIME_SYNCHRONOUS".equals(mode)) 	// -TIME SYNCHRONOUS -----------------------------------
        {
        	showScreen(3);
            screenFlipper.setDisplayedChild(3);
            
            passcodeScreen.startTimer(true);
        } 
        else if ("EVENT_SYNCHRONOUS".equals(mode)) // -EVENT SYNCHRONOUS ----------------------------------
        {
        	ArrayList outputList = new ArrayList();
            int rc = TokenSdk.generatePasscode(null, outputList);
            if(rc == 0)
            {
                OwnerTextEntry outputPair = (OwnerTextEntry)outputList.get(0);
                passcodeScreen.setPasscode(outputPair.getText());
                showPasscodeScreen(true);
            }
            else if(rc == 29)
            {
                passcodeScreen.setPasscode(getString(R.string.otp_gen_time_is_suspended));
                showPasscodeScreen(true);
                passcodeScreen.startTasks();
            }
        } 
    }
    
    public final void resumeState()
    {
		// Returns to registration in state 1 or to the PIN screen in mode 140 in state 2. Other
		// states leave the screen as it is.
		switch (TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE))
		{
		case 1:
	    	showScreen(7);
	        screenFlipper.setDisplayedChild(7);
			break;
		case 2:
			userPinScreen.setOwner(PasscodeOwner.USER);
			currentMode = 140;
			userPinScreen.setMode(140);
			showScreen(10);
			screenFlipper.setDisplayedChild(10);
			break;
		default:
			break;
		}
    }
    
    public final boolean isSingleDefaultOrEmpty()
    {
    	// Returns true for an empty list, or for one token with the default name whose state (read
    	// from the open token) is not 3.
    	return tokenList.size() == 0? true : 
    			(tokenList.size() == 1 && tokenList.get(0).equals(getString(R.string.DefaultTokenName)) && TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE) != 3 ?
    			true : false);
    }
    
    public final void showCopyScreen()
    {
    	showScreen(5);
    	screenFlipper.setDisplayedChild(5);
        copyScreen.resetUrlField();
        // request focus
        copyScreen.getUrlField().requestFocus();
        // keep the parameter for later use
        String okToCopyBlob = getUriParam(false);
        
        if(okToCopyBlob != null)
        {
        	// show parsed string
        	copyScreen.getUrlField().setText(okToCopyBlob);
        	copyScreen.getErrorMessageView().setTextColor(Color.rgb(0, 0, 0));
        	copyScreen.getErrorMessageView().setText(R.string.Base64_copied_from_clipboard);
        	int maxTextWidth = screenWidth;
        	// The message takes three quarters of the screen width: 480 pixels gives 360.
        	copyScreen.getErrorMessageView().setWidth(maxTextWidth - maxTextWidth / 4);
        }
        else// let the user paste the token data
        {
        	showSoftInput2((EditText)copyScreen.getUrlField());
        }
    }
    
    /**
     * Fields whose value is in enrollmentInfo hold it and are hidden, the others are shown, and the
     * first empty field gets focus and the keyboard. With no enrollmentInfo, all fields are blanked
     * and the user name field gets focus.
     */
    public final void showEnrollment()
    {
    	showScreen(6);
        screenFlipper.setDisplayedChild(6);
        // Set to 1 once the user name field has taken focus, so the password field does not take
        // it as well.
        int nextFocusField = 0;
        
        if(enrollmentInfo != null)
        {
            String userName = enrollmentInfo.getUserName();
            String password = enrollmentInfo.getPassword();
            if(userName == null || userName.length() == 0)
            {
            	// if username is empty
                enrollmentScreen.getUserNameField().setText(R.string.Blank);
                enrollmentScreen.getUserNameField().setVisibility(View.VISIBLE);
                findViewById(R.id.enrollmentUserNameLabel).setVisibility(View.VISIBLE);
                enrollmentScreen.getUserNameField().requestFocus();
                showSoftInput2((EditText) enrollmentScreen.getUserNameField());
                nextFocusField = 1;
            }
            else
            {
				// user name is given, hide its field; it keeps the value for OK to read
                enrollmentScreen.getUserNameField().setText(userName);
                enrollmentScreen.getUserNameField().setVisibility(View.GONE);
                findViewById(R.id.enrollmentUserNameLabel).setVisibility(View.INVISIBLE);
            }

            if (password == null || password.length() == 0)
            {
            	// if password is empty
            	enrollmentScreen.getPasswordField().setText(R.string.Blank);
            	enrollmentScreen.getPasswordField().setVisibility(View.VISIBLE);
            	findViewById(R.id.enrollmentPasswordLabel).setVisibility(View.VISIBLE);
            	
                if(nextFocusField == 0)// user name is given and password field is empty
                {
	                enrollmentScreen.getPasswordField().requestFocus();
                	showSoftInput2((EditText) enrollmentScreen.getPasswordField());
                }
            }
            else
            {
            	enrollmentScreen.getPasswordField().setText(password);
            	enrollmentScreen.getPasswordField().setVisibility(View.GONE);
                findViewById(R.id.enrollmentPasswordLabel).setVisibility(View.INVISIBLE);
            }

            enrollmentScreen.getErrorView().setText(R.string.Blank);
        }
        else
        {
            enrollmentScreen.getUserNameField().setText(R.string.Blank);
            
            enrollmentScreen.getPasswordField().setText(R.string.Blank);

            enrollmentScreen.getErrorView().setText(R.string.Blank);

            enrollmentScreen.getUserNameField().requestFocus();
            showSoftInput2((EditText) enrollmentScreen.getUserNameField());
        }
    }

    public final void showResponseScreen()
    {
        // Texts are reset and the no-policy message is shown before the input gets focus and the
        // keyboard.
        responseScreen.clearTexts();
        responseScreen.showNoPolicyMessage();
        showScreen(11);
        screenFlipper.setDisplayedChild(11);
        
        EditText editText = (EditText)responseScreen.getTokenPolicyInput();
        editText.requestFocus();
        
        editText = (EditText)responseScreen.getTokenPolicyInput();
        // put focus on the response field
        editText.requestFocusFromTouch();
        editText.setFocusable(true);
        
        responseScreen.getTokenPolicyInput();
        showKeyboard();
    }

    public final PinChangeState getPinChangeState()
    {
        return pinChangeState;
    }

    public final TokenMenu getTokenMenu()
    {
        return tokenMenu;
    }

    /** The open token's session, or null when no token is open. */
    public final TokenSession getSession()
    {
        // A new session object is returned on each call while a name is set.
        return tokenName == null ? null : new TokenSession();
    }

    /**
     * Manual activation: the activation code of a fresh seed for the policy is shown; an invalid
     * policy is shown on the policy screen. The token takes them in confirmActivation.
     */
    public final void applyPolicy(String policy)
    {
        ArrayList<OwnerTextEntry> result = new ArrayList<OwnerTextEntry>();
        int rc = TokenSdk.applyPolicy(policy, result);
        // The policy is stored even when the SDK rejects it. Only a 0 code shows the activation
        // code.
        pendingPolicy = policy;
        if (rc == 0)
            showDisplay(OwnerTextEntry.findTextFor(TokenProperty.ACTIVATION_CODE, result));
        else
            responseScreen.showInvalidPolicy(rc);
    }

    /** The shown activation code is confirmed: the open token takes the policy and the code's seed, then its first PIN or its passcodes. */
    public final void confirmActivation()
    {
        String code = displayScreen.getActivationCodeView().getText().toString();
        // The displayed code is decoded back into the seed. On a nonzero result the screen stays
        // where it is.
        if (TokenSdk.activate(pendingPolicy, SecretEncoder.decode(code)) == 0)
            showTokenMode(140);
    }

    /** Renames the open token; the name has been checked. */
    public final void renameToken(String newTokenName)
    {
        // Each step runs only if the one before it returned 0, and tokenName changes only when all
        // three succeed.
        if (TokenSdk.prepareRename() == 0 && TokenSdk.setTokenName(newTokenName) == 0
                && TokenSdk.openToken(newTokenName) == 0)
            tokenName = newTokenName;
    }

    /** Deactivates the open token, which then shows on the list as inactive. */
    public final void performReset()
    {
        TokenSdk.deactivateToken();
        showTokenList(true);
    }

    /** The first PIN is set and the token is active: on to its passcodes. The caller passes no texts to show. */
    public final void finishPinChange(String title, String message)
    {
        // The title and message are ignored; only startTokenMode runs.
        startTokenMode();
    }

    public final boolean hasTokens()
    {
        return !tokenList.isEmpty();
    }

    public final void clearEnrollment()
    {
        setEnrollmentInfo(null);
    }

    public final void showStartScreen(boolean startup)
    {
        showNameEntry(startup);
    }

    /** Starts or stops the inactivity timer. */
    public final void setActive(boolean active)
    {
        if (active)
            lifecycleHandler.restart();
        else
            lifecycleHandler.stop();
    }

    /**
     * The answer to the confirm dialog a time-synchronous token at its passcode limit shows: with the
     * date and time right the token stays locked, otherwise they have to be corrected first. Either
     * way the list is shown.
     */
    public final void onDialogResult(boolean timeIsRight)
    {
        // Shows the toast for the user's answer, then returns to the list with the exit marker
        // under it.
        Toast.makeText(this, timeIsRight ? R.string.otp_gen_time_TokenLocked : R.string.otp_gen_time_RelaunchMobilePass, Toast.LENGTH_LONG).show();
        showTokenList(false);
    }

    /** Leaves the open token for the token list. */
    public final void exitToken()
    {
        showTokenList(false);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu)
    {
        // Tells the token menu whether the options menu is open. onOptionsMenuClosed resets it.
        tokenMenu.setShowing(true);
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public void onOptionsMenuClosed(Menu menu)
    {
        tokenMenu.setShowing(false);
        super.onOptionsMenuClosed(menu);
    }
}

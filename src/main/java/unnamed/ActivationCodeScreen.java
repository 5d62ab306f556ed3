/*
 * Wraps an Activity's activation-code layout. The constructor looks up the header, title, code
 * text and the two buttons, then attaches click handlers, so the Activity must already have its
 * content view set. setTitle writes the new title to the header and announces the action title
 * through accessibility. The spoken text ends with a suffix built by decryptString.
 */
package unnamed;

import android.app.Activity;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.TextView;

import obridex.devices.android.controller.R;

public class ActivationCodeScreen implements TitleDisplay
{
  private Button cancelButton;
  private TextView headerView = null;
  private Activity activity;
  private TextView actionTitleView = null;
  private TextView activationCodeView = null;
  private Button continueButton;

  // Placeholder round keys for the string decoder.
  private static int keyData[] = new int[18];
  
  /**
   * bindViews must run first: setClickListeners attaches to the buttons it fetched, and a view ID
   * missing from the layout leaves a button null.
   */
  public ActivationCodeScreen(Activity callingActivity)
  {
    activity = callingActivity;
    
    bindViews();
    setClickListeners();
  }
  
  public TextView getActivationCodeView()
  {
    return activationCodeView;
  }

  public TextView getActionTitleView()
  {
    return actionTitleView;
  }
  
  public void bindViews()
  {
     headerView = activity.findViewById(R.id.myActionBar);
     actionTitleView  = activity.findViewById(R.id.actionTitleOnActivationCodeScreen);
     activationCodeView  = activity.findViewById(R.id.activationcode_string);
     continueButton = activity.findViewById(R.id.continue_activation_code_button);
     cancelButton = activity.findViewById(R.id.cancel_activation_code_button);
  }

  public void setClickListeners()
  {
    continueButton.setOnClickListener(new TokenClickHandler(activity));
    cancelButton.setOnClickListener(new CancelClickListener(activity));
  }

  @Override
  public void setTitle(final String newTitle)
  {
    headerView.setText(newTitle);
    headerView.setContentDescription(newTitle);
    // The description is the title's current text followed by the first 7 chars decoded from two
    // 64-bit blocks.
    actionTitleView.setContentDescription(actionTitleView.getText() + decryptString(new int[]{941463571, 1095171686, 1722270780, 860550028}, 7).intern());
    actionTitleView.setFocusable(true);
    // The view is made focusable first so that accessibility services can reach it when this
    // announcement event is sent.
    actionTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
  }
  
  // Decodes an obfuscated string with a 16-round Feistel block cipher.
  private static String decryptString(int[] buffer, int length)
  {
        CipherRound des = new CipherRound();
        char[] charData = new char[4];
        char[] out = new char[buffer.length * 2];

        // Each round key is the stored key XORed with a 64-bit constant; the int cast keeps only
        // the low 32 bits.
        int[] desKey = new int[keyData.length];
        for (int i = 0; i < desKey.length; i++)
        {
            desKey[i] = (int) (keyData[i] ^ 0x4bb2221d9472df89L);
        }
        
        des.index = 0;
        while (des.index < buffer.length)
        {
            // Each block consumes two ints, so buffer length must be even or index + 1 runs past
            // the end.
            charData[0] = ((char)(buffer[des.index] >> 16));
            charData[1] = ((char)buffer[des.index]);
            charData[2] = ((char)(buffer[des.index + 1] >> 16));
            charData[3] = ((char)buffer[des.index + 1]);
            
            des.left = (charData[0] << 16) + charData[1];
            des.right = (charData[2] << 16) + charData[3];
            
            // reverse is called on desKey once before the rounds and once after, for every block.
            CipherRound.reverse(desKey);
            
            for (int i = 0; i < 16; i++)
            {
                des.left ^= desKey[i];
                des.right = CipherRound.mix(des.left) ^ des.right;
                
                int t = des.left;
                des.left = des.right;
                des.right = t;
            }
            // Undoes the last round's swap, then XORs in key words 16 and 17.
            int t = des.left;
            des.left = des.right;
            des.right = t;
            des.right ^= desKey[16];
            des.left ^= desKey[17];
            
            charData[0] = ((char)(des.left >>> 16));
            charData[1] = ((char)des.left);
            charData[2] = ((char)(des.right >>> 16));
            charData[3] = ((char)des.right);
            
            CipherRound.reverse(desKey);
            
            // The block at index k fills out[2k..2k+3]; for example, index 2 writes out[4..7], so
            // four ints give eight chars.
            out[des.index * 2] = charData[0];
            out[des.index * 2 + 1] = charData[1];
            out[des.index * 2 + 2] = charData[2];
            out[des.index * 2 + 3] = charData[3];
            
            des.index += 2;
        }
        // Keeps only the first length chars; a length above buffer.length * 2 throws.
        return new String(out, 0, length);
    }
}

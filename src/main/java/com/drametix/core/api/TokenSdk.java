/*
 * Keeps all token logic in static state: initialize sets the storage directory, getTokenList maps
 * displayed names to files, and openToken or setTokenName loads one token into memory. The other
 * calls read or change that copy and write the whole file back with save. A token goes from state
 * 1 through activate to 2 (waiting for its first PIN) or 3 (active), and deactivateToken returns
 * it to 1. Policy values are re-read from the stored text on each use, with defaults when missing.
 */
package com.drametix.core.api;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import unnamed.CodeGenerator;
import unnamed.CodeSpec;
import unnamed.OwnerTextEntry;
import unnamed.SecretEncoder;

/**
 * The token facade. Each token is a properties file in the app's private storage holding its name,
 * state, policy, secret, counters, a salted hash of its PIN, failed-PIN count and wait. One token at
 * a time is open. Return codes: 0 done, 1 token storage can't be used, 2 name in use, 3 not in the state the call needs, 4 no such
 * token, 7 invalid argument, 9 PIN breaks the policy's rule, 10 nothing to rename, 12 wrong PIN, 13
 * use limit, 23 PIN locked for a while, 27 time-mode limit, 29 event mode suspended.
 *
 * A policy is a list of key=value pairs joined by ';', for example
 * {@code mode=TIME_SYNCHRONOUS;digits=8;period=30;pin=yes;pinMin=4;pinMax=8;pinChars=numeric;trivial=no;attempts=3;level=4;serial=1234}.
 */
public final class TokenSdk {
    public static final String TIME_SYNCHRONOUS = "TIME_SYNCHRONOUS";
    public static final String EVENT_SYNCHRONOUS = "EVENT_SYNCHRONOUS";
    public static final String CHALLENGE_RESPONSE = "CHALLENGE_RESPONSE";
    public static final String UNKNOWN_TOKEN_PREFIX = "Token unknown, last used: ";
    public static final String AUTO_ENROLL_ACTION = "com.drametix.mpsdk.core.AUTO_ENROLL_ACTION";

    /**
     * One generator serves both the 20-byte activation seeds and the 16-byte PIN salts.
     */
    private static final SecureRandom random = new SecureRandom();
    private static Activity activity;
    /**
     * Set by initialize; getTokenList and fileOf use it, so initialize must come first.
     */
    private static File directory;
    /**
     * Displayed name to file, refilled by every getTokenList, so a token shown under the unknown
     * label can still be opened, read or deleted by that label.
     */
    private static final HashMap<String, File> listedFiles = new HashMap<>();
    /**
     * The open token's properties, or null when none is open; most calls change this copy and
     * persist it with save.
     */
    private static Properties token;
    private static File tokenFile;
    /**
     * Set by prepareRename and used up by the next setTokenName; openToken and reset clear it.
     */
    private static boolean renamePending;

    private TokenSdk() {
    }

    public static int initialize(Activity host) {
        reset();
        activity = host;
        directory = host.getDir("tokens", Context.MODE_PRIVATE);
        return directory.isDirectory() && directory.canWrite() ? 0 : 1;
    }

    /** Drops the open token; the stored tokens stay. */
    public static void reset() {
        token = null;
        tokenFile = null;
        renamePending = false;
    }

    public static String getVersion() {
        return "1.0";
    }

    /** Fills the list with the names of the stored tokens; a file that can't be read is listed as unknown. */
    public static int getTokenList(ArrayList<String> list) {
        list.clear();
        // Clearing the map too keeps names from an earlier listing from resolving to files that
        // are gone.
        listedFiles.clear();
        File[] files = directory.listFiles();
        // listFiles gives null when the directory can't be listed; the list then stays empty and
        // the call still returns 0.
        if (files == null)
            return 0;
        for (File file : files) {
            Properties stored = load(file);
            String name = stored == null ? null : stored.getProperty("name");
            if (name == null)
                name = UNKNOWN_TOKEN_PREFIX + DateFormat.format("yyyy-MM-dd HH:mm", file.lastModified());
            listedFiles.put(name, file);
            list.add(name);
        }
        return 0;
    }

    public static int openToken(String name) {
        File file = listedFile(name);
        if (!file.exists())
            return 4;
        tokenFile = file;
        token = load(file);
        // An unreadable file still opens, as a nameless token in state -1, so it can be deleted.
        if (token == null) {
            token = new Properties();
            token.setProperty("state", "-1");
        }
        renamePending = false;
        return 0;
    }

    /** Re-reads the open token from storage. */
    public static int refreshTokens() {
        if (tokenFile != null && tokenFile.exists())
            token = load(tokenFile);
        return 0;
    }

    /**
     * After prepareRename the open token takes the name; otherwise a new token in state 1 is created
     * under it and opened.
     */
    public static int setTokenName(String name) {
        int rc = validateTokenName(name);
        if (rc != 0)
            return rc;
        // The file name derives from the token name, so an existing file means the name is taken,
        // for both rename and create.
        File file = fileOf(name);
        if (file.exists())
            return 2;
        // The old file is deleted only after the new one is written, so a failed save leaves the
        // token under its old name on storage.
        if (renamePending) {
            renamePending = false;
            token.setProperty("name", name);
            File old = tokenFile;
            tokenFile = file;
            rc = save();
            if (rc == 0)
                old.delete();
            return rc;
        }
        // A fresh token starts with only its name and state 1; anything previously open is
        // replaced without being saved.
        token = new Properties();
        token.setProperty("name", name);
        token.setProperty("state", "1");
        tokenFile = file;
        return save();
    }

    public static int prepareRename() {
        if (token == null || tokenFile == null || !tokenFile.exists())
            return 10;
        renamePending = true;
        return 0;
    }

    public static int validateTokenName(String name) {
        // Length counts surrounding spaces: 64 characters pass, 65 don't, and an all-blank name is
        // refused.
        if (name == null || name.trim().length() == 0 || name.length() > 64)
            return 7;
        return 0;
    }

    public static int getIntProperty(TokenProperty key) {
        switch (key) {
            case TOKEN_STATE:
                // 0 when nothing is open; an unreadable token opened as a placeholder gives -1.
                return token == null ? 0 : number("state", 0);
            case TOKEN_IS_IN_WAIT:
                return getWaitSeconds() > 0 ? 1 : 0;
            case TOKEN_CHALL_LENGTH:
                return policyNumber("chall", 0);
            case INTERVAL:
                return policyNumber("period", 30);
            case REMAINING_TIME:
                int period = policyNumber("period", 30);
                // Example: period 30 and 95 elapsed seconds give 95 % 30 = 5, then 30 - 5 = 25;
                // for a positive period the result lies from 1 to period.
                return (int) (period - CodeGenerator.elapsedSeconds(2000) % period);
            default:
                return 0;
        }
    }

    public static String getStringProperty(TokenProperty key) {
        switch (key) {
            case TOKEN_MODE:
                return policy().getProperty("mode", "");
            case TOKEN_POLICY_LEVEL:
                return policy().getProperty("level", "");
            case TOKEN_POLICY:
                return token == null ? "" : token.getProperty("policy", "");
            case TOKEN_SERIAL:
                return policy().getProperty("serial", "");
            default:
                return "";
        }
    }

    /** The state of a listed token, read without opening it; -1 when it can't be read. */
    public static int getTokenState(String name) {
        Properties stored = load(listedFile(name));
        return stored == null ? -1 : Integer.parseInt(stored.getProperty("state", "-1"));
    }

    public static boolean isPinProtected() {
        // Anything but an explicit pin=no counts as protected, including no open token or no
        // policy.
        return !"no".equals(policy().getProperty("pin", "yes"));
    }

    public static int getPasscodeCount() {
        return number("issued", 0);
    }

    /** Seconds left of the wait after wrong PINs; 0 when the token is not waiting. */
    public static int getWaitSeconds() {
        // waitUntil is a time in milliseconds written by checkPin; when missing it reads as 0,
        // meaning no wait.
        return secondsUntil(longNumber("waitUntil"));
    }

    /** Seconds until an event-synchronous token may give its next passcode. */
    public static int getSecondsToNextOtp() {
        // Example: gap 30 and the last passcode 10 s ago give 20; gap 0 gives 0 at once.
        return secondsUntil(longNumber("lastPasscode") + policyNumber("gap", 0) * 1000L);
    }

    /** Whole seconds, rounded up, from now to the given time; 0 once it has passed. */
    private static int secondsUntil(long time) {
        long left = time - System.currentTimeMillis();
        // Example: 1500 ms left gives (1500 + 999) / 1000 = 2, so a wait shows at least 1 until it
        // has fully passed.
        return left > 0 ? (int) ((left + 999) / 1000) : 0;
    }

    /**
     * Computes the next passcode of the open, active token with CodeGenerator and adds it to the list
     * under PASSCODE. Challenge-response needs a challenge of the policy's length; the other modes
     * take none.
     */
    public static int generatePasscode(String challenge, ArrayList<OwnerTextEntry> list) {
        // Only an active token (state 3) gives passcodes; with none open the state reads 0 and
        // this returns 3.
        if (number("state", 0) != 3)
            return 3;
        Properties policy = policy();
        String mode = policy.getProperty("mode");
        int type;
        long counter = 0;
        if (TIME_SYNCHRONOUS.equals(mode)) {
            int limit = policyNumber("limit", 0);
            // Example: limit 100 refuses the call once issued has reached 100; limit 0 means no
            // cap.
            if (limit > 0 && getPasscodeCount() >= limit)
                return 27;
            type = 1;
        } else if (EVENT_SYNCHRONOUS.equals(mode)) {
            if (getSecondsToNextOtp() > 0)
                return 29;
            type = 4;
            // The generator gets the counter read here, while the token's counter moves one ahead
            // first, so the next event passcode uses the next counter.
            counter = longNumber("counter");
            token.setProperty("counter", Long.toString(counter + 1));
        } else if (CHALLENGE_RESPONSE.equals(mode)) {
            if (challenge == null || challenge.length() != policyNumber("chall", 0))
                return 7;
            type = 6;
        } else {
            return 3;
        }
        if (!CHALLENGE_RESPONSE.equals(mode))
            challenge = null;
        String code;
        try {
            CodeSpec spec = new CodeSpec(type, policyNumber("period", 30), policy.getProperty("algo", "HmacSHA1"),
                    policyNumber("digits", 6));
            code = CodeGenerator.lookupValue(spec, counter, challenge, SecretEncoder.decode(token.getProperty("secret")));
        } catch (Exception e) {
            // Reloading drops the counter step made in memory above, so a failed generation leaves
            // the stored token unchanged.
            refreshTokens();
            return 3;
        }
        token.setProperty("issued", Integer.toString(getPasscodeCount() + 1));
        token.setProperty("lastPasscode", Long.toString(System.currentTimeMillis()));
        int rc = save();
        // The code reaches the list only once the updated counters are stored; on a failed save
        // the list stays as it was and 3 comes back.
        if (rc == 0)
            OwnerTextEntry.putText(TokenProperty.PASSCODE, code, list);
        return rc;
    }

    /** Checks a policy text and adds it, in its stored form, to the list under POLICY. */
    public static int parsePolicy(String text, ArrayList<OwnerTextEntry> list) {
        // parse gives null for empty text or a pair without a key, rejected here as 7.
        Properties policy = parse(text);
        if (policy == null)
            return 7;
        String mode = policy.getProperty("mode");
        try {
            int digits = Integer.parseInt(policy.getProperty("digits", "6"));
            int period = Integer.parseInt(policy.getProperty("period", "30"));
            int chall = Integer.parseInt(policy.getProperty("chall", "0"));
            int pinMin = Integer.parseInt(policy.getProperty("pinMin", "4"));
            int pinMax = Integer.parseInt(policy.getProperty("pinMax", "8"));
            int attempts = Integer.parseInt(policy.getProperty("attempts", "3"));
            // limit, gap and pinUses are parsed only to reject values that aren't whole numbers;
            // their range isn't checked.
            Integer.parseInt(policy.getProperty("limit", "0"));
            Integer.parseInt(policy.getProperty("gap", "0"));
            Integer.parseInt(policy.getProperty("pinUses", "0"));
            // Example: mode=TIME_SYNCHRONOUS;digits=9 fails on digits; a challenge-response policy
            // needs chall of at least 1; a missing key takes the default shown above.
            if (!TIME_SYNCHRONOUS.equals(mode) && !EVENT_SYNCHRONOUS.equals(mode) && !CHALLENGE_RESPONSE.equals(mode)
                    || digits < 6 || digits > 8 || period < 1 || (CHALLENGE_RESPONSE.equals(mode) && chall < 1)
                    || pinMin < 1 || pinMax < pinMin || attempts < 1)
                return 7;
        } catch (NumberFormatException e) {
            return 7;
        }
        // The trimmed text, not the parsed pairs, goes out, so key order and spacing inside stay
        // as written.
        OwnerTextEntry.putText(TokenProperty.POLICY, text.trim(), list);
        return 0;
    }

    /**
     * Reads an enrolment parameter, key=value pairs joined by ';' (url, user, password, name), into
     * URL, USER_NAME, PASSWORD and TOKEN_NAME; the url is required.
     */
    public static int parseEnrollment(String text, ArrayList<OwnerTextEntry> list) {
        Properties values = parse(text);
        if (values == null || values.getProperty("url") == null)
            return 7;
        OwnerTextEntry.putText(TokenProperty.URL, values.getProperty("url"), list);
        String[][] keys = {{"user", "USER_NAME"}, {"password", "PASSWORD"}, {"name", "TOKEN_NAME"}};
        for (String[] key : keys)
            if (values.getProperty(key[0]) != null)
                OwnerTextEntry.putText(TokenProperty.valueOf(key[1]), values.getProperty(key[0]), list);
        return 0;
    }

    /**
     * Checks a policy for the open token in state 1 and draws a fresh seed; the activation code, the
     * seed's text, goes to the list under ACTIVATION_CODE. The token takes both only through activate.
     */
    public static int applyPolicy(String policyText, ArrayList<OwnerTextEntry> list) {
        int rc = checkActivation(policyText);
        if (rc != 0)
            return rc;
        // Nothing is stored here: the seed exists only as the returned code, and two calls give
        // two different codes.
        byte[] seed = new byte[20];
        random.nextBytes(seed);
        OwnerTextEntry.putText(TokenProperty.ACTIVATION_CODE, SecretEncoder.encode(seed).toUpperCase(), list);
        return 0;
    }

    /**
     * Gives the open token in state 1 its policy and secret. With PIN protection the token then waits
     * for its PIN (state 2); without, it is active at once (state 3).
     */
    public static int activate(String policyText, byte[] secret) {
        int rc = checkActivation(policyText);
        if (rc != 0)
            return rc;
        // The policy must be set before the state line, because isPinProtected reads it back from
        // the token.
        token.setProperty("policy", policyText.trim());
        token.setProperty("secret", SecretEncoder.encode(secret));
        token.setProperty("state", isPinProtected() ? "2" : "3");
        return save();
    }

    /** 0 when the open token is in state 1 (3 otherwise) and the policy text is valid (7 otherwise). */
    private static int checkActivation(String policyText) {
        if (number("state", 0) != 1)
            return 3;
        // Any parse failure collapses to 7; the throwaway list discards the entry parsePolicy
        // adds.
        return parsePolicy(policyText, new ArrayList<OwnerTextEntry>()) != 0 ? 7 : 0;
    }

    /**
     * Checks a PIN against the PIN rules of the open token's policy, alike for NEW_PIN (a token PIN)
     * and SETUP_PIN (an enrolment PIN, checked against the policy the server handed out).
     */
    public static int validate(TokenProperty rule, String pin) {
        if (pin == null)
            return 9;
        Properties policy = policy();
        // Example with the defaults pinMin 4 and pinMax 8: 123 and 123456789 fail on length, 1234
        // through 12345678 pass.
        if (pin.length() < policyNumber("pinMin", 4) || pin.length() > policyNumber("pinMax", 8))
            return 9;
        if (!pin.matches("alphanumeric".equals(policy.getProperty("pinChars")) ? "[0-9A-Za-z]+" : "[0-9]+"))
            return 9;
        if ("no".equals(policy.getProperty("trivial", "yes")) && isTrivial(pin))
            return 9;
        return 0;
    }

    /** All one character, or a run going up or down by one. */
    private static boolean isTrivial(String pin) {
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pin.length(); i++) {
            // Example: 1234 keeps up true, 9876 keeps down, 7777 keeps same, 1357 clears all
            // three; a one-character PIN never enters the loop and counts as trivial.
            int step = pin.charAt(i) - pin.charAt(i - 1);
            same &= step == 0;
            up &= step == 1;
            down &= step == -1;
        }
        return same || up || down;
    }

    /** Sets the first PIN of a token waiting for it (state 2), which then becomes active. */
    public static int applyNewPin(String pin) {
        // State 2 is set only by activate, for a PIN-protected policy.
        if (number("state", 0) != 2)
            return 3;
        int rc = validate(TokenProperty.NEW_PIN, pin);
        if (rc != 0)
            return rc;
        // setPin draws a new salt and clears failures and any wait before the token turns active.
        setPin(pin);
        token.setProperty("state", "3");
        return save();
    }

    /**
     * Checks the open token's PIN. A wrong one counts; from the policy's allowed attempts on, each one
     * more makes the token wait a minute longer (20 minutes from the 20th). A right one resets the
     * count, and past the policy's PIN uses (pinUses) it is refused with 13.
     */
    public static int checkPin(String pin) {
        // While waiting, even the right PIN is refused and nothing is counted.
        if (getWaitSeconds() > 0)
            return 23;
        // The stored salt text is hashed with the PIN as setPin did and the results compared; a
        // null PIN counts as wrong.
        if (pin != null && hash(token.getProperty("salt", ""), pin).equals(token.getProperty("pinHash"))) {
            int uses = number("uses", 0) + 1;
            int limit = policyNumber("pinUses", 0);
            // Example: pinUses 5 lets five right PINs through; the sixth gives 13 and leaves uses
            // at 5.
            if (limit > 0 && uses > limit)
                return 13;
            token.setProperty("uses", Integer.toString(uses));
            token.setProperty("failures", "0");
            return save();
        }
        int failures = number("failures", 0) + 1;
        int allowed = policyNumber("attempts", 3);
        token.setProperty("failures", Integer.toString(failures));
        if (failures >= allowed) {
            // Example: attempts 3 gives no wait on failures 1 and 2, 60 s on the 3rd, 120 s on the
            // 4th and 1020 s on the 19th.
            long wait = failures < 20 ? (failures - allowed + 1) * 60L : 1200L;
            token.setProperty("waitUntil", Long.toString(System.currentTimeMillis() + wait * 1000L));
        }
        int rc = save();
        return rc != 0 ? rc : 12;
    }

    public static int changePin(String currentPin, String newPin) {
        // The current PIN goes through checkPin, so it counts as a use, or as a failure that may
        // start a wait.
        int rc = checkPin(currentPin);
        if (rc != 0)
            return rc;
        rc = validate(TokenProperty.NEW_PIN, newPin);
        if (rc != 0)
            return rc;
        setPin(newPin);
        return save();
    }

    /** 0 when the open token can be deactivated. */
    public static int checkReset() {
        // States 2 and 3 qualify; a placeholder in state -1 or a named token in state 1 does not.
        return token != null && number("state", 0) >= 2 ? 0 : 3;
    }

    /** Back to state 1: the name stays, the key, policy and PIN go. */
    public static int deactivateToken() {
        int rc = checkReset();
        if (rc != 0)
            return rc;
        String name = token.getProperty("name");
        // Rebuilding the properties drops the secret, policy, salt, PIN hash, counters and any
        // wait together.
        token = new Properties();
        token.setProperty("name", name);
        token.setProperty("state", "1");
        return save();
    }

    /** Deletes a listed token by the name the list shows. */
    public static int deleteToken(String name) {
        File file = listedFile(name);
        if (!file.delete())
            return 4;
        // File.equals compares paths, so deleting the open token's file also drops it from memory.
        if (file.equals(tokenFile))
            reset();
        return 0;
    }

    public static int deleteOpenToken() {
        if (tokenFile == null || !tokenFile.delete())
            return 4;
        reset();
        return 0;
    }

    /**
     * An enrolment parameter: APP_INTENT reads the launching intent's data or text, CLIPBOARD the
     * clipboard's text when it reads as an enrolment parameter. 0 and the text in the list under the
     * key asked for, or 4 when there is none.
     */
    public static int getAppParameters(TokenProperty key, ArrayList<OwnerTextEntry> list) {
        String text = null;
        if (key == TokenProperty.APP_INTENT) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // The data URI wins over EXTRA_TEXT when the intent carries both.
                text = intent.getDataString();
                if (text == null)
                    text = intent.getStringExtra(Intent.EXTRA_TEXT);
            }
        } else if (key == TokenProperty.CLIPBOARD) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
                CharSequence clip = clipboard.getPrimaryClip().getItemAt(0).getText();
                // Clipboard text is taken only when parseEnrollment accepts it, so it needs at
                // least a url pair.
                if (clip != null && parseEnrollment(clip.toString(), new ArrayList<OwnerTextEntry>()) == 0)
                    text = clip.toString();
            }
        }
        if (text == null || text.length() == 0)
            return 4;
        OwnerTextEntry.putText(key, text, list);
        return 0;
    }

    private static void setPin(String pin) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        token.setProperty("salt", SecretEncoder.encode(salt));
        // The hash takes the encoded salt text, the form stored under salt, so checkPin can repeat
        // it from storage.
        token.setProperty("pinHash", hash(SecretEncoder.encode(salt), pin));
        token.setProperty("failures", "0");
        token.remove("waitUntil");
    }

    private static String hash(String salt, String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return SecretEncoder.encode(digest.digest(pin.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Properties policy() {
        // Re-parsed from the stored text on every call; an absent or unreadable policy gives empty
        // properties, so callers fall back to their defaults.
        Properties policy = token == null ? null : parse(token.getProperty("policy", ""));
        return policy == null ? new Properties() : policy;
    }

    private static Properties parse(String text) {
        if (text == null)
            return null;
        Properties values = new Properties();
        for (String pair : text.trim().split(";")) {
            int equals = pair.indexOf('=');
            // Example: a=1;;b=2 stops at the empty pair and keeps only a; =1 or a bare x makes the
            // whole text null; a value may contain '=', as in a=b=c.
            if (equals < 1)
                return pair.trim().length() == 0 && values.size() > 0 ? values : null;
            values.setProperty(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
        }
        return values;
    }

    private static int policyNumber(String key, int otherwise) {
        try {
            return Integer.parseInt(policy().getProperty(key, Integer.toString(otherwise)));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static int number(String key, int otherwise) {
        return token == null ? otherwise : Integer.parseInt(token.getProperty(key, Integer.toString(otherwise)));
    }

    private static long longNumber(String key) {
        return token == null ? 0 : Long.parseLong(token.getProperty(key, "0"));
    }

    private static File fileOf(String name) {
        return new File(directory, SecretEncoder.encode(name.getBytes(StandardCharsets.UTF_8)));
    }

    /** The file the token list gave the name, else the one the name is stored under. */
    private static File listedFile(String name) {
        return listedFiles.containsKey(name) ? listedFiles.get(name) : fileOf(name);
    }

    private static Properties load(File file) {
        Properties stored = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            stored.load(in);
            // Parsing state here only rejects files whose state is missing or not a number; the
            // value itself is thrown away.
            Integer.parseInt(stored.getProperty("state"));
            return stored.getProperty("name") == null ? null : stored;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static int save() {
        try (OutputStream out = new FileOutputStream(tokenFile)) {
            // The whole property set replaces the file's contents each time; an I/O error gives 3.
            token.store(out, null);
            return 0;
        } catch (IOException e) {
            return 3;
        }
    }
}

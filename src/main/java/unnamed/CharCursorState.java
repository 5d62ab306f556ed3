/*
 * A plain mutable holder for cursor data (first and last char, bounds, index, count and an error
 * code), with no behavior.
 */
package unnamed;

public class CharCursorState {
	public char firstChar;
	public int start;
	public int end;
	public int index;
	public int count;
	public int errorCode;
	public char lastChar;
}

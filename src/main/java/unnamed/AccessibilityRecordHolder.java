/*
 * Keeps an optional AccessibilityRecord that decides equality and hashing, and offers static
 * helpers that set the maximum scroll offsets on whatever record is passed in. The static helpers
 * never read or change the held field.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordHolder {

    private AccessibilityRecord accessibilityRecord;

		public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int scrollX) {
			accessibilityRecord.setMaxScrollX(scrollX);
		}

		public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int scrollY) {
			accessibilityRecord.setMaxScrollY(scrollY);
		}


		@Override
		@Deprecated
		public int hashCode() {
			// A null record hashes to 0, which keeps hashing consistent with equals, where two
			// holders whose records are both null count as equal.
			return (accessibilityRecord == null) ? 0 : accessibilityRecord.hashCode();
		}

		@Override
		@Deprecated
		public boolean equals(java.lang.Object object) {

			if (this == object) {
				return true;
			}

			if (!(object instanceof AccessibilityRecordHolder)) {
				return false;
			}
			final AccessibilityRecordHolder other = (AccessibilityRecordHolder) object;

			// Two holders are equal when both records are null or when the records are equal by
			// their own equals. Subclass instances also pass the instanceof check above.
			if (accessibilityRecord == null) {
				if (other.accessibilityRecord != null) {
					return false;
				}
			} else if (!accessibilityRecord.equals(other.accessibilityRecord)) {
				return false;
			}
			return true;
		}
	}

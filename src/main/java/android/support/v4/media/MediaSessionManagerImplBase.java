/*
 * Holds a caller's identity for the base media session manager as a package name, a process id and
 * a user id. Equality and hashing both use all three values, so two instances describing the same
 * caller match in hash-based collections.
 */
package android.support.v4.media;

import android.support.v4.util.ObjectsCompat;
import android.text.TextUtils;

class MediaSessionManagerImplBase implements MediaSessionManager.MediaSessionManagerImpl {
    private static final boolean DEBUG = MediaSessionManager.ˋ;

    static class RemoteUserInfoImplBase implements MediaSessionManager.RemoteUserInfoImpl {
        private String mPackageName;
        private int mPid;
        private int mUid;

        RemoteUserInfoImplBase(String packageName, int pid, int uid) {
            this.mPackageName = packageName;
            this.mPid = pid;
            this.mUid = uid;
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields that equals compares, so equal instances always get equal
            // hash codes; a null package name is accepted.
            Object[] objArr = new Object[]{this.mPackageName, Integer.valueOf(this.mPid), Integer.valueOf(this.mUid)};
            return ObjectsCompat.hash(objArr);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteUserInfoImplBase)) {
                return false;
            }
            RemoteUserInfoImplBase remoteUserInfoImplBase = (RemoteUserInfoImplBase) obj;
            // TextUtils.equals treats two null package names as equal, so a null name is compared
            // without throwing.
            return TextUtils.equals(this.mPackageName, remoteUserInfoImplBase.mPackageName)
                    && this.mPid == remoteUserInfoImplBase.mPid
                    && this.mUid == remoteUserInfoImplBase.mUid;
        }
    }
}

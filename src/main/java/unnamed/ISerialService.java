/*
 * Binder IPC contract for six queries: support, readiness, token, device id, serial, and a ping.
 * On the service side, Stub.onTransact maps transaction codes 1 to 6 onto these methods. On the
 * client side, Proxy packs each call into a Parcel, sends it through the remote IBinder and reads
 * the reply. asInterface hands back the in-process implementation when the binder has one, and
 * otherwise a Proxy. Both sides stamp or check an interface token decoded by their own helper, so
 * a mismatched token makes the call fail.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISerialService extends IInterface {
    String getDeviceId() throws RemoteException;

    String getSerial() throws RemoteException;

    String getToken() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean isSupported() throws RemoteException;

    void ping() throws RemoteException;

    /**
     * Base class for the service side: a subclass supplies the six methods, and incoming
     * transactions reach them through onTransact.
     */
    abstract class Stub extends Binder implements ISerialService {
        /**
         * Decoded once, when the class is loaded.
         */
        private static final String DESCRIPTOR = decodeString("", 44);

        /**
         * A null binder yields null. queryLocalInterface returns an object only when the binder
         * lives in the same process, so calls then skip marshalling; otherwise every call goes
         * through a Proxy.
         */
        public static ISerialService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decodeString("", 109));
            if (queryLocalInterface != null && (queryLocalInterface instanceof ISerialService)) {
                return (ISerialService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        /**
         * Fallback used by each Proxy method when transact reports the code as unhandled; it stays
         * null until something assigns Proxy.sDefaultImpl.
         */
        public static ISerialService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        // Maps each pair of characters to a byte through a lookup alphabet, then undoes a chained XOR.
        private static String decodeString(String str, int i) {
            try {
                // An odd-length input drops its last character, for example 5 characters give 2
                // bytes; any exception is printed and an empty string is returned.
                int length = str.length() / 2;
                char[] charArray = str.toCharArray();
                byte[] bArr = new byte[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = i2 * 2;
                    bArr[i2] = (byte) (("".indexOf(charArray[i3]) << 4) | "".indexOf(charArray[i3 + 1]));
                }
                // The key byte is the second argument XOR 0x17; for example 44 ^ 23 = 59.
                byte b = (byte) (i ^ 0x17);
                bArr[0] = (byte) (bArr[0] ^ 'l');
                byte b2 = bArr[0];
                for (int i4 = 1; i4 < length; i4++) {
                    // Each byte is XORed with the previous decoded byte, so decoding has to run
                    // left to right.
                    bArr[i4] = (byte) (bArr[i4] ^ b2 ^ b);
                    b2 = bArr[i4];
                }
                return new String(bArr, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Each case checks the interface token before reading anything, then writes
         * writeNoException before the result, so that the Proxy's readException sees a success
         * status first.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String decodeString = decodeString("", 'g');
            // 1598968902 is the interface descriptor query transaction
            if (i != 1598968902) {
                // Both flags start at 0 so that false goes over the wire as 0 and true as 1.
                int i3 = 0;
                int i4 = 0;
                switch (i) {
                    case 1:
                        parcel.enforceInterface(decodeString);
                        if (isSupported()) {
                            i4 = 1;
                        }
                        parcel2.writeNoException();
                        parcel2.writeInt(i4);
                        break;
                    case 2:
                        parcel.enforceInterface(decodeString);
                        if (isReady()) {
                            i3 = 1;
                        }
                        parcel2.writeNoException();
                        parcel2.writeInt(i3);
                        break;
                    case 3:
                        parcel.enforceInterface(decodeString);
                        String token = getToken();
                        parcel2.writeNoException();
                        parcel2.writeString(token);
                        break;
                    case 4:
                        parcel.enforceInterface(decodeString);
                        String deviceId = getDeviceId();
                        parcel2.writeNoException();
                        parcel2.writeString(deviceId);
                        break;
                    case 5:
                        parcel.enforceInterface(decodeString);
                        String serial = getSerial();
                        parcel2.writeNoException();
                        parcel2.writeString(serial);
                        break;
                    case 6:
                        parcel.enforceInterface(decodeString);
                        ping();
                        parcel2.writeNoException();
                        break;
                    default:
                        // Codes not listed here go to Binder.onTransact, which handles its
                        // built-in codes and returns false for the rest.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                // The descriptor query is answered without enforceInterface, because it carries no
                // token.
                parcel2.writeString(decodeString);
                return true;
            }
            return true;
        }

        /**
         * Client-side implementation that forwards every call to the remote binder it was created
         * with.
         */
        public static class Proxy implements ISerialService {
            /**
             * Static, so one fallback is shared by every Proxy instance.
             */
            public static ISerialService sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            // Same scheme as Stub.decodeString, with its own keys.
            private static String decodeProxyString(String str, int i) {
                try {
                    int length = str.length() / 2;
                    char[] charArray = str.toCharArray();
                    byte[] bArr = new byte[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = i2 * 2;
                        bArr[i2] = (byte) (("".indexOf(charArray[i3]) << 4) | "".indexOf(charArray[i3 + 1]));
                    }
                    // Same key scheme with different constants; for example 102 ^ 9 = 111.
                    byte b = (byte) (i ^ 9);
                    bArr[0] = (byte) (bArr[0] ^ 0x3f);
                    byte b2 = bArr[0];
                    for (int i4 = 1; i4 < length; i4++) {
                        bArr[i4] = (byte) (bArr[i4] ^ b2 ^ b);
                        b2 = bArr[i4];
                    }
                    return new String(bArr, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public boolean isSupported() throws RemoteException {
                // Every method follows the same pattern: obtain a request and a reply Parcel,
                // write the token, then transact with flags 0, which blocks until the reply
                // arrives. Both Parcels are recycled in finally, on the fallback path and when an
                // exception is thrown.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeProxyString("", 102));
                    boolean z = false;
                    if (!mRemote.transact(1, obtain, obtain2, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().isSupported();
                    }
                    // readException rethrows any exception the service recorded before the result
                    // is read.
                    obtain2.readException();
                    // Any nonzero value counts as true, which matches the 1 or 0 written by Stub.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public boolean isReady() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeProxyString("", 117));
                    boolean z = false;
                    if (!mRemote.transact(2, obtain, obtain2, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().isReady();
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String getToken() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeProxyString("", 92));
                    // The reply is read when the transaction was handled or when no fallback
                    // exists; only an unhandled code with a fallback set goes to getDefaultImpl.
                    if (mRemote.transact(3, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return getDefaultImpl().getToken();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String getDeviceId() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeProxyString("", 77));
                    if (mRemote.transact(4, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return getDefaultImpl().getDeviceId();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String getSerial() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeProxyString("", 38));
                    if (mRemote.transact(5, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readString();
                    }
                    return getDefaultImpl().getSerial();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Sends only the token and reads only the exception status; because flags are 0, it
             * returns after the remote call finishes.
             */
            public void ping() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeProxyString("", 8));
                    if (mRemote.transact(6, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        getDefaultImpl().ping();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}

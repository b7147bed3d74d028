/*
 * Defines a two-call Binder interface, isReady and getToken, together with its IPC plumbing.
 * asInterface hands a caller either the in-process implementation or an AdSdkServiceProxy wrapping
 * a remote IBinder. The proxy writes an interface token into a Parcel, sends the call's
 * transaction code and reads the answer back. On the service side, AdSdkServiceStub.onTransact
 * checks the token, runs the subclass's method and writes the result. Both sides must agree on the
 * transaction codes and on the order of values written to and read from each Parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAdSdkService extends IInterface {

    boolean isReady() throws RemoteException;

    String getToken() throws RemoteException;

    abstract class AdSdkServiceStub extends Binder implements IAdSdkService {
        private static final String DESCRIPTOR = decodeString("", 76);
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION; the proxy sends and onTransact switches
         * on these same constants, so renumbering one side breaks the other.
         */
        static final int TRANSACTION_getToken = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_isReady = (IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * Cast an IBinder object into an IAdSdkService interface,
         * generating a proxy if needed.
         */
        public static IAdSdkService asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy, so callers must check the result.
            if ((obj == null)) {
                return null;
            }
            // When the service lives in the caller's process, queryLocalInterface returns the
            // object itself and calls skip parceling entirely.
            android.os.IInterface iin = obj.queryLocalInterface(decodeString("", 75));
            if (((iin != null) && (iin instanceof IAdSdkService))) {
                return ((IAdSdkService) iin);
            }
            return new AdSdkServiceProxy(obj);
        }

        /**
         * Returns the static fallback that the proxy uses when transact reports failure; it is
         * null unless something assigns sDefaultImpl.
         */
        public static IAdSdkService getDefaultImpl() {
            return AdSdkServiceProxy.sDefaultImpl;
        }

        private static String decodeString(String s, int b) {
            try {
                int length = s.length() / 2;
                char[] chars = s.toCharArray();
                byte[] bytes = new byte[length];

                for (int i = 0; i < length; ++i) {
                    int index = i * 2;
                    bytes[i] = (byte) ((((byte) "".indexOf(chars[index])) << 4 | (byte) "".indexOf(chars[index + 1])));
                }

                b = (byte) (b ^ 36);
                int last = length - 1;
                bytes[0] = (byte) (bytes[0] ^ 13);

                for (int i = 1; i <= last; ++i) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1] ^ b);
                }

                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        @Override
        public boolean onTransact(int code,
                                  android.os.Parcel data,
                                  android.os.Parcel reply,
                                  int flags)
                throws android.os.RemoteException {
            // This descriptor must match the token the proxy wrote with writeInterfaceToken, or
            // enforceInterface rejects the call with an exception.
            String descriptor = decodeString("", 6);
            switch (code) {
                // Answers the descriptor query by writing the descriptor to the reply without
                // reading any arguments.
                case 1598968902: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getToken: {
                    data.enforceInterface(descriptor);
                    String _result = this.getToken();
                    // writeNoException comes first because the proxy calls readException before
                    // reading the result.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isReady: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isReady();
                    reply.writeNoException();
                    // Booleans travel as ints, 1 for true and 0 for false, and the proxy treats
                    // any non-zero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Codes not handled here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class AdSdkServiceProxy implements IAdSdkService {
            /**
             * Shared by all proxies and read through getDefaultImpl.
             */
            public static IAdSdkService sDefaultImpl;
            private IBinder remote;

            public AdSdkServiceProxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            private static String decodeString(String s, int b) {
                try {
                    int length = s.length() / 2;
                    char[] chars = s.toCharArray();
                    byte[] bytes = new byte[length];

                    for (int i = 0; i < length; ++i) {
                        int index = i * 2;
                        bytes[i] = (byte) ((((byte) "".indexOf(chars[index])) << 4 | (byte) "".indexOf(chars[index + 1])));
                    }

                    byte key = (byte) (b ^ 110);
                    int last = length - 1;
                    bytes[0] = (byte) (bytes[0] ^ 25);

                    for (int i = 1; i <= last; ++i) {
                        bytes[i] = (byte) (bytes[i] ^ bytes[i - 1] ^ key);
                    }

                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public String getToken() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeString("", 15));
                    // Flags 0 makes this a blocking call that waits for the reply.
                    boolean _status = this.remote.transact(AdSdkServiceStub.TRANSACTION_getToken, _data, _reply, 0);
                    // The local fallback is used only when transact returns false and a default
                    // implementation exists.
                    if ((!_status && (AdSdkServiceStub.getDefaultImpl() != null))) {
                        return AdSdkServiceStub.getDefaultImpl().getToken();
                    }
                    // Rethrows any exception that the service side wrote in place of
                    // writeNoException.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // The finally block recycles both parcels on every path, including the early
                    // fallback return and thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(decodeString("", 116));
                    boolean _status = this.remote.transact(AdSdkServiceStub.TRANSACTION_isReady, _data, _reply, 0);
                    if ((!_status && (AdSdkServiceStub.getDefaultImpl() != null))) {
                        return AdSdkServiceStub.getDefaultImpl().isReady();
                    }
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }

    }
}

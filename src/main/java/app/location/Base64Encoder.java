/*
 * Chain step that Base64-encodes the bytes produced by the inner steps and returns that text as
 * bytes; an encoding failure is printed and a null string is passed to StringCodec.toBytes.
 */
package app.location;

import common.StringCodec;

public final class Base64Encoder extends CipherChain {
    public Base64Encoder(CipherChain next) {
        super(next);
    }

    @Override
    public final byte[] transform(byte[] data) {
        String encoded;
        try {
            encoded = Base64Util.encodeToString(data);
        } catch (Throwable e) {
            e.printStackTrace();
            encoded = null;
        }
        return StringCodec.toBytes(encoded);
    }
}

package app.location;

import common.StringCodec;

public final class DecodeCipher extends CipherChain {
    public DecodeCipher(CipherChain next) {
        super(next);
    }

    /**
     * Returns the input's Base64 text as bytes. If encoding throws, null is passed on to
     * StringCodec.toBytes.
     */
    @Override
    public final byte[] transform(byte[] bArr) {
        String encoded;
        try {
            encoded = Base64Util.encodeToString(bArr);
        } catch (Throwable e) {
            e.printStackTrace();
            encoded = null;
        }
        return StringCodec.toBytes(encoded);
    }
}

/*
 * Base of a chain of byte transforms in which each step holds the step it wraps.
 */
package app.location;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class CipherChain {
    public CipherChain next;

    public abstract byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public CipherChain() {
    }

    public CipherChain(CipherChain next) {
        this.next = next;
    }

    /**
     * Recurses to the innermost step first, so transforms run from the tail of the chain outward:
     * for new Base64Encoder(new ZipCompressor()), the data is zipped first and then
     * Base64-encoded.
     */
    public final byte[] applyChain(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (this.next != null) {
            data = this.next.applyChain(data);
        }
        return transform(data);
    }
}

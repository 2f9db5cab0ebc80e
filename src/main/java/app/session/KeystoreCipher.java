/*
 * Encrypts and decrypts strings with an AES-256-GCM key held in the Android Keystore under the
 * alias given at construction. Both encrypt and decrypt fetch the key through getOrCreateKey on
 * every call, which makes the key on first use and reuses it after. encrypt emits Base64 of the IV
 * followed by the ciphertext and tag, and decrypt expects exactly that layout. Failures in the
 * constructor and in encrypt are rethrown unchecked, while decrypt turns any failure into null.
 */
package app.session;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import util.MathUtils;

public final class KeystoreCipher {
    public final String alias;
    public final KeyStore keyStore;

    public KeystoreCipher(String alias) {
        try {
            this.alias = alias;
            KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded, here with a null parameter, before entries can
            // be read.
            keyStore2.load((KeyStore.LoadStoreParameter) null);
            this.keyStore = keyStore2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore.SecretKeyEntry entry;
        SecretKey secretKey;
        KeyStore keyStore2 = this.keyStore;
        String str = this.alias;
        KeyStore.Entry entry2 = keyStore2.getEntry(str, (KeyStore.ProtectionParameter) null);
        // Any entry under the alias that is not a secret key is treated as absent, so a new key is
        // generated.
        if (entry2 instanceof KeyStore.SecretKeyEntry) {
            entry = (KeyStore.SecretKeyEntry) entry2;
        } else {
            entry = null;
        }
        if (entry != null) {
            secretKey = entry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
        } else {
            KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is encrypt plus decrypt; GCM with no padding and a 256-bit size fix the
            // only cipher the other methods use.
            instance.init(((KeyGenParameterSpec.Builder) new KeyGenParameterSpec.Builder(str, 3).setBlockModes(new String[]{"GCM"})).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
            secretKey = instance.generateKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "generateKey(...)");
        }
        return secretKey;
    }

    // Input is the 12-byte IV followed by the GCM ciphertext; returns null on any failure.
    public final String decrypt(String value) {
        Object obj;
        try {
            // Flag 2 is NO_WRAP, matching the encoding written by encrypt.
            byte[] decode = Base64.decode(value, 2);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt; the first 12 bytes serve as the IV, with a 128-bit tag.
            instance.init(2, getOrCreateKey(), new GCMParameterSpec(128, decode, 0, 12));
            // Example: 40 decoded bytes give 28 bytes of ciphertext and tag, which yield 12 bytes
            // of plaintext. Short input, bad Base64 or a tag mismatch all land in the catch.
            byte[] doFinal = instance.doFinal(decode, 12, decode.length - 12);
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            obj = new String(doFinal, Charsets.UTF_8);
        } catch (Throwable t) {
            obj = MathUtils.failureOf(t);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (String) obj;
    }

    public final String encrypt(String value) {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt; no IV is passed, so the cipher creates one, which is read back
            // after doFinal.
            instance.init(1, getOrCreateKey());
            Charset charset = Charsets.UTF_8;
            byte[] bytes = value.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] doFinal = instance.doFinal(bytes);
            byte[] iv = instance.getIV();
            Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            Intrinsics.checkNotNull(doFinal);
            // Copies the IV into a longer array, then fills the tail with the ciphertext. Example:
            // a 12-byte IV and 5 plaintext bytes give 21 bytes of ciphertext with its 16-byte tag,
            // so 33 bytes in all.
            byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
            System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
            Intrinsics.checkNotNull(copyOf);
            String encodeToString = Base64.encodeToString(copyOf, 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return encodeToString;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

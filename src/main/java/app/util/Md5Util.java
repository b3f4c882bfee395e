/*
 * Computes the lowercase hex MD5 of a byte array, returning an empty string if the digest can't be
 * made, and joins four sign parameters into one string.
 */
package app.util;

import java.security.MessageDigest;

public class Md5Util {

    public static final String toMd5Hex(final byte[] raw){
            try {
                final char[] hex={'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
                final MessageDigest messageDigest=MessageDigest.getInstance("MD5");
                messageDigest.update(raw);
                final byte[] bytes=messageDigest.digest();
                final char[] chars=new char[bytes.length*2];

                int i=0;
                for(final byte aByte : bytes){
                    // The shift promotes the byte to int with sign extension, and the mask keeps
                    // only the high nibble: -85 (0xAB) shifts to 0x0FFFFFFA, masked to 10, giving
                    // 'a', then 0xB gives 'b'.
                    chars[i++]=hex[aByte >>> 4 & 0xf];
                    chars[i++]=hex[aByte & 0xf];
                }

                return new String(chars);
            }
            catch(final Exception e){
                return "";
            }
    }


    public static String buildSignParams(String ccode, String phone, long randStr, int time) {
        // Each field uses a different separator, so the result reads
        // ccode=C*phone=P&randStr=R%time=T.
        return new StringBuilder().append("ccode").append("=").append(ccode).append("*")
                .append("phone").append("=").append(phone).append("&")
                .append("randStr").append("=").append(randStr).append("%")
                .append("time").append("=").append(time).toString();
    }
}

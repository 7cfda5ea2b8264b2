package com.qt.protocol;

import java.io.UnsupportedEncodingException;

/**
 * 工具类
 */
public class ProtocolUtils
{
 
    /**
     * 重新编码为UTF-8
     * 按平台默认编码取出字符串的字节，再以UTF-8进行解码
     * @param str 原字符串
     * @return 解码后的字符串；str为null或解码失败时返回null
     */
    public static String reencodeUtf8(String str)
    {
        String result = null;
        if (str != null)
        {
            try
            {
                // getBytes() uses the platform default charset; the result matches the input only
                // where that charset agrees with UTF-8 for these characters.
                result = new String(str.getBytes(), "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                // Only the stack trace is printed, so the method returns null in this case.
                e.printStackTrace();
            }
        }
        return result;
    }
 
    //构造protobuf协议消息
    public static byte[] buildPacket(int type, int length)
    {
        PacketBuilder pb = Color.newBuilder();
 
        // The version is always 1 for packets built here.
        pb.setVersion(1);
 
        pb.setType(type);
 
        pb.setLen(length);
 
        // build() makes the packet and toByteArray() turns it into bytes.
        return pb.build().toByteArray();
    }
}

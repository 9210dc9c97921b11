/*
 * Builds an application/x-www-form-urlencoded request body that writes names and values exactly as
 * given, as name=value pairs joined by '&', with no percent-encoding. Builder collects the pairs
 * into two parallel lists, and build passes them to the body as immutable lists. One loop serves
 * both contentLength and writeTo. The name and value getters reverse percent-encoding through
 * HttpUrlCopy, turning '%xx' into a byte and '+' into a space.
 */
package com.lanterex.utillib.network;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;

/**
 * 创建一个不需要使用 UrlEncode 编码键值对的 RequestBody
 */
public final class FormNoUrlEncodeBody extends RequestBody {

  private static final MediaType CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");

  private final List<String> encodedNames;
  private final List<String> encodedValues;

  FormNoUrlEncodeBody(List<String> encodedNames, List<String> encodedValues) {
    // Names and values stay index-aligned, so pair i is encodedNames[i] with encodedValues[i].
    this.encodedNames = Util.immutableList(encodedNames);
    this.encodedValues = Util.immutableList(encodedValues);
  }

  /** The number of key-value pairs in this form-encoded body. */
  public int size() {
    return encodedNames.size();
  }

  public String encodedName(int index) {
    return encodedNames.get(index);
  }

  public String name(int index) {
    return HttpUrlCopy.percentDecode(encodedName(index), true);
  }

  public String encodedValue(int index) {
    return encodedValues.get(index);
  }

  public String value(int index) {
    return HttpUrlCopy.percentDecode(encodedValue(index), true);
  }

  @Override public MediaType contentType() {
    return CONTENT_TYPE;
  }

  @Override public long contentLength() {
    // Counting writes the whole body into a scratch buffer and measures it. For pairs a=1 and b=2,
    // the text a=1&b=2 gives a length of 7.
    return writeOrCountBytes(null, true);
  }

  @Override public void writeTo(BufferedSink sink) throws IOException {
    writeOrCountBytes(sink, false);
  }

  /**
   * 写入或者统计字节
   *
   * @param sink       输出缓冲区
   * @param countBytes 是否需要统计字节
   * @return 字节大小
   */
  private long writeOrCountBytes(BufferedSink sink, boolean countBytes) {
    long byteCount = 0L;
    Buffer buffer;
    // With a real sink, the bytes go straight into its buffer; otherwise a throwaway Buffer is
    // used.
    if (countBytes || null == sink) {
      buffer = new Buffer();
    } else {
      buffer = sink.buffer();
    }
    for (int i = 0, size = encodedNames.size(); i < size; i++) {
      // A separator goes before every pair except the first, so a single pair has no '&'.
      if (i > 0) buffer.writeByte('&');
      buffer.writeUtf8(encodedNames.get(i));
      buffer.writeByte('=');
      buffer.writeUtf8(encodedValues.get(i));
    }
    // The size is read and the scratch buffer cleared only when counting; when writing, the method
    // returns 0.
    if (countBytes) {
      byteCount = buffer.size();
      buffer.clear();
    }
    return byteCount;
  }

  public static final class HttpUrlCopy {
    /**
     * Returns a substring of {@code input} on the range {@code [pos..limit)} with percent-encoded
     * chars decoded to UTF-8. If {@code plusIsSpace} is true, '+' will decode to a space
     * character.
     */
    static String percentDecode(String encoded, boolean plusIsSpace) {
      return percentDecode(encoded, 0, encoded.length(), plusIsSpace);
    }

    static String percentDecode(String encoded, int pos, int limit, boolean plusIsSpace) {
      for (int i = pos; i < limit; i++) {
        char c = encoded.charAt(i);
        // The scan stops at the first '%', or at the first '+' when plusIsSpace is set. Text
        // before that point is copied unchanged and the rest is decoded.
        if (c == '%' || (c == '+' && plusIsSpace)) {
          // Slow path: the character at i requires decoding!
          Buffer out = new Buffer();
          out.writeUtf8(encoded, pos, i);
          percentDecode(out, encoded, i, limit, plusIsSpace);
          return out.readUtf8();
        }
      }

      // Fast path: no characters in [pos..limit) required decoding.
      return encoded.substring(pos, limit);
    }

    static void percentDecode(Buffer out, String encoded, int pos, int limit, boolean plusIsSpace) {
      int codePoint;
      // Stepping by Character.charCount keeps surrogate pairs together, so a character outside the
      // basic plane is re-encoded as one UTF-8 code point.
      for (int i = pos; i < limit; i += Character.charCount(codePoint)) {
        codePoint = encoded.codePointAt(i);
        // A '%' is decoded only when the next two chars are both hex digits, so '%4' at the end or
        // '%zz' stays literal. For '%41' the byte is (4 << 4) + 1 = 65.
        if (codePoint == '%' && i + 2 < limit) {
          int d1 = Util.decodeHexDigit(encoded.charAt(i + 1));
          int d2 = Util.decodeHexDigit(encoded.charAt(i + 2));
          if (d1 != -1 && d2 != -1) {
            out.writeByte((d1 << 4) + d2);
            i += 2;
            continue;
          }
        } else if (codePoint == '+' && plusIsSpace) {
          out.writeByte(' ');
          continue;
        }
        out.writeUtf8CodePoint(codePoint);
      }
    }
  }

  public static final class Builder {
    private final List<String> names = new ArrayList<>();
    private final List<String> values = new ArrayList<>();
    private final Charset charset;

    public Builder(Charset charset) {
      this.charset = charset;
    }

    public Builder() {
      this(null);
    }

    public Builder add(String name, String value) {
      // Null names or values are rejected at once, so the lists never hold null.
      if (null == name) {
        throw new NullPointerException("name == null");
      }
      if (null == value) {
        throw new NullPointerException("value == null");
      }
      names.add(name);
      values.add(value);
      return this;
    }

    public FormNoUrlEncodeBody build() {
      return new FormNoUrlEncodeBody(names, values);
    }
  }
}

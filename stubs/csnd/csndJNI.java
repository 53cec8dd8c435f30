/*
 * Stand-in for the native library behind the csnd proxies, which can't be had here. Each long is
 * an address of memory outside the Java heap, used through sun.misc.Unsafe. The engine is a plain
 * stand-in that makes no sound: PerformKsmps passes the MIDI input stream's bytes to the output.
 */
package csnd;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public class csndJNI {
  static final Unsafe U;

  static {
    try {
      Field f = Unsafe.class.getDeclaredField("theUnsafe");
      f.setAccessible(true);
      U = (Unsafe) f.get(null);
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  static long alloc(long n) {
    long p = U.allocateMemory(n);
    U.setMemory(p, n, (byte) 0);
    return p;
  }

  static long put(long p, byte[] b, int n) {
    for (int i = 0; i < n; i++) U.putByte(p + i, b[i]);
    U.putByte(p + n, (byte) 0);
    return p;
  }

  static long str(String s) {
    if (s == null) return 0;
    byte[] b = s.getBytes();
    return put(U.allocateMemory(b.length + 1), b, b.length);
  }

  static String str(long p) {
    if (p == 0) return null;
    int n = 0;
    while (U.getByte(p + n) != 0) n++;
    byte[] b = new byte[n];
    for (int i = 0; i < n; i++) b[i] = U.getByte(p + i);
    return new String(b);
  }

  public static long new_CsoundMYFLTArray__SWIG_0() {
    return alloc(16);
  }

  public static long new_CsoundMYFLTArray__SWIG_1(int n) {
    long a = alloc(16), p = alloc(4L * n);
    U.putLong(a, p);
    U.putLong(a + 8, p);
    return a;
  }

  public static void delete_CsoundMYFLTArray(long a) {
    CsoundMYFLTArray_Clear(a, null);
    U.freeMemory(a);
  }

  public static void CsoundMYFLTArray_Clear(long a, CsoundMYFLTArray o) {
    U.freeMemory(U.getLong(a + 8));
    U.setMemory(a, 16, (byte) 0);
  }

  public static long CsoundMYFLTArray_GetPtr__SWIG_0(long a, CsoundMYFLTArray o) {
    return a;
  }

  public static long CsoundMYFLTArray_GetPtr__SWIG_1(long a, CsoundMYFLTArray o, int ndx) {
    return U.getLong(a) == 0 ? 0 : at(a, ndx);
  }

  public static void CsoundMYFLTArray_SetPtr(long a, CsoundMYFLTArray o, long p) {
    U.putLong(a, p);
  }

  static long at(long a, int ndx) {
    return U.getLong(a) + 4L * ndx;
  }

  static void set(long a, int ndx, double... v) {
    for (double x : v) U.putFloat(at(a, ndx++), (float) x);
  }

  public static void CsoundMYFLTArray_SetValue(long a, CsoundMYFLTArray o, int ndx, double v) {
    set(a, ndx, v);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_0(long a, CsoundMYFLTArray o, int ndx, double v0, double v1) {
    set(a, ndx, v0, v1);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_1(long a, CsoundMYFLTArray o, int ndx, double v0, double v1, double v2) {
    set(a, ndx, v0, v1, v2);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_2(long a, CsoundMYFLTArray o, int ndx, double v0, double v1, double v2, double v3) {
    set(a, ndx, v0, v1, v2, v3);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_3(long a, CsoundMYFLTArray o, int ndx, double v0, double v1, double v2, double v3, double v4) {
    set(a, ndx, v0, v1, v2, v3, v4);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_4(long a, CsoundMYFLTArray o, int ndx, double v0, double v1, double v2, double v3, double v4, double v5) {
    set(a, ndx, v0, v1, v2, v3, v4, v5);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_5(long a, CsoundMYFLTArray o, int ndx, double v0, double v1, double v2, double v3, double v4, double v5, double v6) {
    set(a, ndx, v0, v1, v2, v3, v4, v5, v6);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_6(long a, CsoundMYFLTArray o, int ndx, double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7) {
    set(a, ndx, v0, v1, v2, v3, v4, v5, v6, v7);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_7(long a, CsoundMYFLTArray o, int ndx, double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7, double v8) {
    set(a, ndx, v0, v1, v2, v3, v4, v5, v6, v7, v8);
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_8(long a, CsoundMYFLTArray o, int ndx, double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7, double v8, double v9) {
    set(a, ndx, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
  }

  public static double CsoundMYFLTArray_GetValue(long a, CsoundMYFLTArray o, int ndx) {
    return U.getFloat(at(a, ndx));
  }

  public static void CsoundMYFLTArray_SetValues__SWIG_9(long a, CsoundMYFLTArray o, int ndx, int n, long src) {
    U.copyMemory(src, at(a, ndx), 4L * n);
  }

  public static void CsoundMYFLTArray_GetValues(long a, CsoundMYFLTArray o, long dst, int ndx, int n) {
    U.copyMemory(at(a, ndx), dst, 4L * n);
  }

  public static void CsoundMYFLTArray_SetStringValue(long a, CsoundMYFLTArray o, String s, int maxLen) {
    byte[] b = s.getBytes();
    put(U.getLong(a), b, Math.min(b.length, maxLen - 1));
  }

  public static String CsoundMYFLTArray_GetStringValue(long a, CsoundMYFLTArray o) {
    return str(U.getLong(a));
  }

  public static long new_opcodeListEntry() {
    return alloc(24);
  }

  public static void delete_opcodeListEntry(long e) {
    for (int i = 0; i < 24; i += 8) U.freeMemory(U.getLong(e + i));
    U.freeMemory(e);
  }

  static void field(long p, String s) {
    U.freeMemory(U.getLong(p));
    U.putLong(p, str(s));
  }

  public static void opcodeListEntry_opname_set(long e, opcodeListEntry o, String v) {
    field(e, v);
  }

  public static String opcodeListEntry_opname_get(long e, opcodeListEntry o) {
    return str(U.getLong(e));
  }

  public static void opcodeListEntry_outypes_set(long e, opcodeListEntry o, String v) {
    field(e + 8, v);
  }

  public static String opcodeListEntry_outypes_get(long e, opcodeListEntry o) {
    return str(U.getLong(e + 8));
  }

  public static void opcodeListEntry_intypes_set(long e, opcodeListEntry o, String v) {
    field(e + 16, v);
  }

  public static String opcodeListEntry_intypes_get(long e, opcodeListEntry o) {
    return str(U.getLong(e + 16));
  }

  public static long new_CsoundArgVList() {
    long l = alloc(16);
    U.putLong(l, alloc(8));
    return l;
  }

  public static void delete_CsoundArgVList(long l) {
    for (long p = U.getLong(l); U.getLong(p) != 0; p += 8) U.freeMemory(U.getLong(p));
    U.freeMemory(U.getLong(l));
    U.freeMemory(l);
  }

  public static int CsoundArgVList_argc(long l, CsoundArgVList o) {
    return U.getInt(l + 8);
  }

  public static String CsoundArgVList_argv(long l, CsoundArgVList o, int n) {
    return str(U.getLong(U.getLong(l) + 8L * n));
  }

  public static long new_Csound() {
    return alloc(16);
  }

  public static void delete_Csound(long c) {
    U.freeMemory(c);
  }

  /**
   * Returns the wrapper's own address, whereas the real Csound::GetCsound returns the CSOUND
   * instance the wrapper holds, which is a different pointer.
   */
  public static long Csound_GetCsound(long c, Csound o) {
    return c;
  }

  /**
   * Always returns 0, unlike the Csound API's csoundPerformKsmps, which returns nonzero once the
   * performance has finished.
   */
  public static int Csound_PerformKsmps(long c, Csound o) {
    long in = U.getLong(c), out = U.getLong(c + 8);
    if (in != 0 && out != 0) for (int[] m; (m = pop(in)) != null; ) push(out, m);
    return 0;
  }

  static int len(int status) {
    int s = status & 0xF0;
    return s == 0xC0 || s == 0xD0 ? 2 : 3;
  }

  static void push(long b, int[] m) {
    int size = U.getInt(b + 8), n = U.getInt(b + 16), k = len(m[0]);
    if (n + k > size) return;
    for (int i = 0; i < k; i++) U.putByte(U.getLong(b) + (U.getInt(b + 12) + n + i) % size, (byte) m[i]);
    U.putInt(b + 16, n + k);
  }

  static int take(long b) {
    int r = U.getInt(b + 12);
    U.putInt(b + 12, (r + 1) % U.getInt(b + 8));
    U.putInt(b + 16, U.getInt(b + 16) - 1);
    return U.getByte(U.getLong(b) + r) & 0xFF;
  }

  static int[] pop(long b) {
    if (U.getInt(b + 16) == 0) return null;
    int[] m = {take(b), take(b), 0};
    if (len(m[0]) == 3) m[2] = take(b);
    return m;
  }

  public static void CsoundMidiInputBuffer_SendMessage(long b, CsoundMidiInputBuffer o, int status, int channel, int data1, int data2) {
    push(b, new int[] {status & 0xF0 | channel - 1, data1, data2});
  }

  public static void delete_CsoundMidiInputBuffer(long b) {
    U.freeMemory(b);
  }

  public static long new_CsoundMidiOutputBuffer(long buf, int bufSize) {
    long b = alloc(32);
    U.putLong(b, buf);
    U.putInt(b + 8, bufSize);
    return b;
  }

  public static void delete_CsoundMidiOutputBuffer(long b) {
    U.freeMemory(b);
  }

  public static int CsoundMidiOutputBuffer_PopMessage(long b, CsoundMidiOutputBuffer o) {
    int[] m = pop(b);
    if (m == null) return 0;
    for (int i = 0; i < 3; i++) U.putInt(b + 20 + 4 * i, m[i]);
    return m[0];
  }

  public static int CsoundMidiOutputBuffer_GetStatus(long b, CsoundMidiOutputBuffer o) {
    return U.getInt(b + 20) & 0xF0;
  }

  public static int CsoundMidiOutputBuffer_GetChannel(long b, CsoundMidiOutputBuffer o) {
    return (U.getInt(b + 20) & 0x0F) + 1;
  }

  public static int CsoundMidiOutputBuffer_GetData1(long b, CsoundMidiOutputBuffer o) {
    return U.getInt(b + 24);
  }

  public static int CsoundMidiOutputBuffer_GetData2(long b, CsoundMidiOutputBuffer o) {
    return U.getInt(b + 28);
  }

  static long stream(long c) {
    long s = alloc(40 + 1024);
    U.putLong(s, s + 40);
    U.putInt(s + 8, 1024);
    U.putLong(s + 32, c);
    return s;
  }

  static void enable(long s, int slot, long l, String arg) {
    U.putLong(U.getLong(s + 32) + slot, s);
    int n = U.getInt(l + 8);
    long v = U.reallocateMemory(U.getLong(l), 8L * (n + 2));
    U.putLong(v + 8L * n, str(arg));
    U.putLong(v + 8L * n + 8, 0);
    U.putLong(l, v);
    U.putInt(l + 8, n + 1);
  }

  public static long new_CsoundMidiInputStream__SWIG_0(long c) {
    return stream(c);
  }

  public static long new_CsoundMidiInputStream__SWIG_1(long c, Csound o) {
    return stream(c);
  }

  public static long CsoundMidiInputStream_SWIGUpcast(long s) {
    return s;
  }

  public static void delete_CsoundMidiInputStream(long s) {
    U.freeMemory(s);
  }

  public static void CsoundMidiInputStream_EnableMidiInput(long s, CsoundMidiInputStream o, long l, CsoundArgVList a) {
    enable(s, 0, l, "-M0");
  }

  public static long new_CsoundMidiOutputStream__SWIG_0(long c) {
    return stream(c);
  }

  public static long new_CsoundMidiOutputStream__SWIG_1(long c, Csound o) {
    return stream(c);
  }

  public static long CsoundMidiOutputStream_SWIGUpcast(long s) {
    return s;
  }

  public static void delete_CsoundMidiOutputStream(long s) {
    U.freeMemory(s);
  }

  public static void CsoundMidiOutputStream_EnableMidiOutput(long s, CsoundMidiOutputStream o, long l, CsoundArgVList a) {
    enable(s, 8, l, "-Q0");
  }
}

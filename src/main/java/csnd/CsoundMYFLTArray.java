/*
 * Wraps a native array of floating-point values held as a long address, forwarding every value,
 * pointer and string call to csndJNI together with that address. The public constructors create
 * the native array and mark this wrapper as its owner, so delete, called directly or from
 * finalize, frees it at most once and then zeroes the address. Pointers returned by GetPtr are
 * wrapped with ownership false, so deleting them never frees this array's memory.
 */
package csnd;

public class CsoundMYFLTArray {
  /**
   * Address of the native array; becomes 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native array.
   */
  protected boolean swigCMemOwn;

  protected CsoundMYFLTArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this array into native calls; a null argument maps to address 0.
   */
  protected static long getCPtr(CsoundMYFLTArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Garbage collection runs the same release as an explicit delete; because delete zeroes the
   * address, doing both frees only once.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer thread and a caller cannot both pass the ownership check; the flag
   * is cleared before the native free, so a repeated call does nothing, and an array not owned is
   * only detached, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csndJNI.delete_CsoundMYFLTArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A native result of 0 becomes null; any other address is wrapped with ownership false.
   */
  public SWIGTYPE_p_p_float GetPtr() {
    long cPtr = csndJNI.CsoundMYFLTArray_GetPtr__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_float(cPtr, false);
  }

  /**
   * Like GetPtr(), but ndx is passed to native code and the result is wrapped as a single-float
   * pointer.
   */
  public SWIGTYPE_p_float GetPtr(int ndx) {
    long cPtr = csndJNI.CsoundMYFLTArray_GetPtr__SWIG_1(swigCPtr, this, ndx);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void SetPtr(SWIGTYPE_p_float ptr) {
    csndJNI.CsoundMYFLTArray_SetPtr(swigCPtr, this, SWIGTYPE_p_float.getCPtr(ptr));
  }

  public void SetValue(int ndx, double value) {
    csndJNI.CsoundMYFLTArray_SetValue(swigCPtr, this, ndx, value);
  }

  /**
   * Each overload, taking two to ten values, hands ndx and the values to its own numbered native
   * entry point.
   */
  public void SetValues(int ndx, double v0, double v1) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_0(swigCPtr, this, ndx, v0, v1);
  }

  public void SetValues(int ndx, double v0, double v1, double v2) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_1(swigCPtr, this, ndx, v0, v1, v2);
  }

  public void SetValues(int ndx, double v0, double v1, double v2, double v3) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_2(swigCPtr, this, ndx, v0, v1, v2, v3);
  }

  public void SetValues(int ndx, double v0, double v1, double v2, double v3, double v4) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_3(swigCPtr, this, ndx, v0, v1, v2, v3, v4);
  }

  public void SetValues(int ndx, double v0, double v1, double v2, double v3, double v4, double v5) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_4(swigCPtr, this, ndx, v0, v1, v2, v3, v4, v5);
  }

  public void SetValues(int ndx, double v0, double v1, double v2, double v3, double v4, double v5, double v6) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_5(swigCPtr, this, ndx, v0, v1, v2, v3, v4, v5, v6);
  }

  public void SetValues(int ndx, double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_6(swigCPtr, this, ndx, v0, v1, v2, v3, v4, v5, v6, v7);
  }

  public void SetValues(int ndx, double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7, double v8) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_7(swigCPtr, this, ndx, v0, v1, v2, v3, v4, v5, v6, v7, v8);
  }

  public void SetValues(int ndx, double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7, double v8, double v9) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_8(swigCPtr, this, ndx, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9);
  }

  public double GetValue(int ndx) {
    return csndJNI.CsoundMYFLTArray_GetValue(swigCPtr, this, ndx);
  }

  /**
   * src reaches native code only as its raw address, together with ndx and n.
   */
  public void SetValues(int ndx, int n, SWIGTYPE_p_float src) {
    csndJNI.CsoundMYFLTArray_SetValues__SWIG_9(swigCPtr, this, ndx, n, SWIGTYPE_p_float.getCPtr(src));
  }

  public void GetValues(SWIGTYPE_p_float dst, int ndx, int n) {
    csndJNI.CsoundMYFLTArray_GetValues(swigCPtr, this, SWIGTYPE_p_float.getCPtr(dst), ndx, n);
  }

  /**
   * maxLen is passed alongside s to native code.
   */
  public void SetStringValue(String s, int maxLen) {
    csndJNI.CsoundMYFLTArray_SetStringValue(swigCPtr, this, s, maxLen);
  }

  public String GetStringValue() {
    return csndJNI.CsoundMYFLTArray_GetStringValue(swigCPtr, this);
  }

  public void Clear() {
    csndJNI.CsoundMYFLTArray_Clear(swigCPtr, this);
  }

  /**
   * Both constructors allocate on the native side and pass ownership true, so this object frees
   * the array on delete; the int form passes n through.
   */
  public CsoundMYFLTArray() {
    this(csndJNI.new_CsoundMYFLTArray__SWIG_0(), true);
  }

  public CsoundMYFLTArray(int n) {
    this(csndJNI.new_CsoundMYFLTArray__SWIG_1(n), true);
  }

}

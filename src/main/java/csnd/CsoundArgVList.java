/*
 * Java proxy for a native argument list: argc and argv(n) read its count and nth string through
 * csndJNI, and delete frees the native list once, only if this proxy owns it.
 */
package csnd;

public class CsoundArgVList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CsoundArgVList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CsoundArgVList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csndJNI.delete_CsoundArgVList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CsoundArgVList() {
    this(csndJNI.new_CsoundArgVList(), true);
  }

  public int argc() {
    return csndJNI.CsoundArgVList_argc(swigCPtr, this);
  }

  public String argv(int n) {
    return csndJNI.CsoundArgVList_argv(swigCPtr, this, n);
  }

}

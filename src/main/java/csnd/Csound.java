/*
 * Java proxy for a native Csound object, kept as an address in swigCPtr that each call passes to
 * csndJNI; swigCMemOwn decides whether delete frees it.
 */
package csnd;

public class Csound {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Csound(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Csound obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The address is zeroed after freeing, so repeat calls and the later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        csndJNI.delete_Csound(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Csound() {
    this(csndJNI.new_Csound(), true);
  }

  /**
   * Ownership is false, so dropping the returned handle never frees the engine.
   */
  public SWIGTYPE_p_CSOUND_ GetCsound() {
    long cPtr = csndJNI.Csound_GetCsound(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CSOUND_(cPtr, false);
  }

  public int PerformKsmps() {
    return csndJNI.Csound_PerformKsmps(swigCPtr, this);
  }

}

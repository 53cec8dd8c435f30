/*
 * Wraps a native CSOUND_ pointer address without owning it; getCPtr maps null to 0.
 */
package csnd;

public class SWIGTYPE_p_CSOUND_ {
  private long swigCPtr;

  protected SWIGTYPE_p_CSOUND_(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_CSOUND_ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}

/*
 * Checks CsoundMYFLTArray access, shared views, bulk copies, bounded strings and Clear, and
 * opcodeListEntry fields that start null, keep the last value set and accept null.
 */
package csnd;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayAndEntryTest {
  @Test
  public void arrayValuesSharedPointerCopiesStringAndClear() {
    CsoundMYFLTArray a = new CsoundMYFLTArray(4), b = new CsoundMYFLTArray(), c = new CsoundMYFLTArray(4);
    assertNull(b.GetPtr(0));
    a.SetValues(1, 1.5, 2.5, 3.5);
    assertEquals(0, a.GetValue(0), 0);
    b.SetPtr(a.GetPtr(1));
    // b starts at a's element 1, so b's index 2 is a's index 3.
    b.SetValue(2, 9);
    assertEquals(9, a.GetValue(3), 0);
    a.GetValues(c.GetPtr(0), 1, 2);
    // c is now [1.5, 2.5, 0, 0]; copying a[2..3], which hold 2.5 and 9, into c[2..3] gives [1.5,
    // 2.5, 2.5, 9].
    c.SetValues(2, 2, a.GetPtr(2));
    assertEquals(1.5, c.GetValue(0), 0);
    assertEquals(2.5, c.GetValue(2), 0);
    assertEquals(9, c.GetValue(3), 0);
    // maxLen counts the terminator, so 4 keeps only three characters.
    a.SetStringValue("abcdef", 4);
    assertEquals("abc", a.GetStringValue());
    a.Clear();
    assertNull(a.GetPtr(0));
    a.delete();
    a.delete();
  }

  @Test
  public void entryFieldsSetReplaceAndClear() {
    opcodeListEntry e = new opcodeListEntry();
    assertNull(e.getOpname());
    e.setOpname("mix");
    e.setOpname("pan");
    e.setOutypes("a");
    e.setIntypes("aa");
    assertEquals("pan", e.getOpname());
    assertEquals("a", e.getOutypes());
    assertEquals("aa", e.getIntypes());
    e.setOutypes(null);
    assertNull(e.getOutypes());
    e.delete();
  }
}

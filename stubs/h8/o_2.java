// Stand-in for Kotlin reflection's annotation visitor.
package h8;

public interface o_2 {
  m_2 g(o8.b_2 classId, U7.a_2 source);
}

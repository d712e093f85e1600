// Stand-in for Kotlin reflection's FunctionDescriptor.CopyBuilder.
package P7;

import java.util.List;

public interface t_2 {
  t_2 J();
  t_2 O();
  t_2 p();
  t_2 r();
  t_2 w();
  t_2 e();
  t_2 K();
  t_2 o(o_2 visibility);
  t_2 j(S7.x_2 substitution);
  t_2 k(Q7.h_2 annotations);
  t_2 l(List<?> parameters);
  t_2 q(z_2 modality);
  t_2 C(F8.z_2 type);
  t_2 N(k_2 owner);
  t_2 u(o8.f_2 name);
  t_2 v(int kind);
  u_2 build();
}

// Stand-in for Kotlin reflection's FunctionDescriptor.CopyBuilder.
package descriptors;

import annotations.Annotations;
import java.util.List;
import names.Name;
import types.KotlinType;
import types.TypeSubstitution;

public interface CopyBuilder {
  CopyBuilder J();
  CopyBuilder O();
  CopyBuilder p();
  CopyBuilder r();
  CopyBuilder w();
  CopyBuilder e();
  CopyBuilder K();
  CopyBuilder o(DescriptorVisibility visibility);
  CopyBuilder j(TypeSubstitution substitution);
  CopyBuilder k(Annotations annotations);
  CopyBuilder l(List<?> parameters);
  CopyBuilder q(Modality modality);
  CopyBuilder C(KotlinType type);
  CopyBuilder N(DeclarationDescriptor owner);
  CopyBuilder u(Name name);
  CopyBuilder v(int kind);
  FunctionDescriptor build();
}

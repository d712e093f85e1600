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
  CopyBuilder setVisibility(DescriptorVisibility visibility);
  CopyBuilder setSubstitution(TypeSubstitution substitution);
  CopyBuilder setAdditionalAnnotations(Annotations annotations);
  CopyBuilder setValueParameters(List<?> parameters);
  CopyBuilder setModality(Modality modality);
  CopyBuilder setReturnType(KotlinType type);
  CopyBuilder setOwner(DeclarationDescriptor owner);
  CopyBuilder setName(Name name);
  CopyBuilder setKind(int kind);
  FunctionDescriptor build();
}

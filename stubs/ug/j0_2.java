// Stand-in for kotlinx.serialization's LongSerializer under its obfuscated name (a = the instance).
package ug;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j0_2 {
    public static final kotlinx.serialization.KSerializer a = new SerializerRef(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
}

// Stand-in for kotlinx.serialization's IntSerializer under its obfuscated name (a = the instance).
package ug;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d0_2 {
    public static final kotlinx.serialization.KSerializer a = new SerializerRef(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
}

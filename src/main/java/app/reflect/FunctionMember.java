package app.reflect;

import app.lazy.Declaration;

/**
 * Adds function-specific modifier queries to the general callable member.
 */
public interface FunctionMember extends CallableMember, Declaration {

   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   boolean isSuspend();
}

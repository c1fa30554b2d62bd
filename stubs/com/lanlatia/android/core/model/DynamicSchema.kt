// Stand-in for the Lanlatia payment SDK's dynamic form schema: a field's input kind and its
// validation rules (a regex the whole text must match, a maximum length).
package com.lanlatia.android.core.model

enum class DynamicSchemaFieldUIType { TEXT, EMAIL, PHONE, LIST }

class DynamicSchemaFieldValidation(val regex: String?, val max: Number?)

/*
 * Holds a customer's registration settings, its agreements and two untyped maps of form fields.
 * fields reads registrationFormFields as typed RegistrationFormField entries by FieldName. The
 * cast is unchecked, so a wrong entry type shows up only when an entry is read.
 */
package app.registration2

data class RegistrationCustomer(
    val id: Int,
    val logo: String?,
    val showGroups: Boolean,
    val showCompanyId: Int,
    val loginType: Int,
    val allowRegister: Boolean,
    val allowCardDuringRegistration: Int,
    val token: String?,
    val variant: Variant,
    val isForMyBenefit: Boolean,
    val registrationFormFields: LinkedHashMap<*, *>,
    val additionalFormFields: LinkedHashMap<*, *>,
    val agreements: AgreementList,
) {
    /** The registration form's fields by name, in the form's order. */
    @Suppress("UNCHECKED_CAST")
    val fields: Map<FieldName, RegistrationFormField>
        get() = registrationFormFields as Map<FieldName, RegistrationFormField>

    /**
     * Returns the same map as fields.
     */
    val fieldsByName: Map<FieldName, RegistrationFormField> get() = fields
}

package app.registration2

/**
 * LinkedHashMap keeps form-field insertion order; logo and token may be null, so check before use.
 */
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
)

/*
 * Turns the registration DTOs into the form's presentation model. toPresentation copies the card
 * and customer values and sends both field maps through toFields. It also rebuilds each agreement
 * map entry by entry. Each field goes through toField, which picks the FieldType whose value
 * equals the DTO's type, or TEXT when none does. Validators and on-submit actions pass through
 * toValidator, and any that come back null are dropped, so a field may end up with fewer rules
 * than its DTO lists. Every error message map comes from toMessages, which yields an empty map
 * unless the source is a ParameterMapDto.
 */
package app.ui.common

import app.registration2.Agreement
import app.registration2.AgreementList
import app.registration2.EmailDomainValidator
import app.registration2.FieldName
import app.registration2.FieldType
import app.registration2.MaxLengthValidator
import app.registration2.MinLengthValidator
import app.registration2.OnSubmitAction
import app.registration2.Option
import app.registration2.ParameterList
import app.registration2.ParameterMap
import app.registration2.RegexValidator
import app.registration2.RegistrationCard
import app.registration2.RegistrationCustomer
import app.registration2.RegistrationData
import app.registration2.RegistrationFormField
import app.registration2.RequestValidator
import app.registration2.RequestValidatorValue
import app.registration2.Validator
import app.registration2.Variant
import registration.dto.EmailDomainValidatorDto
import registration.dto.MaxLengthValidatorDto
import registration.dto.MinLengthValidatorDto
import registration.dto.ParameterListDto
import registration.dto.ParameterMapDto
import registration.dto.RegexValidatorDto
import registration.dto.RegistrationDataDto
import registration.dto.RegistrationFormFieldDto
import registration.dto.RequestValidatorDto
import registration.dto.SerializedAbstract
import registration.dto.SerializedBase

/** The card and customer a card number registers with, as the registration form uses them. */
fun RegistrationDataDto.toPresentation() = RegistrationData(
    card = RegistrationCard(card.number, card.description, card.isCardDataHidden, card.active, card.groupType, card.hasOwner),
    customer = RegistrationCustomer(
        id = customer.id,
        logo = customer.logo,
        showGroups = customer.showGroups,
        showCompanyId = customer.showCompanyId,
        loginType = customer.loginType,
        allowRegister = customer.allowRegister,
        allowCardDuringRegistration = customer.allowCardDuringRegistration,
        token = customer.token,
        variant = Variant(customer.variant),
        isForMyBenefit = customer.isForMyBenefit,
        registrationFormFields = customer.registrationFormFields.toFields(),
        additionalFormFields = customer.additionalFormFields.toFields(),
        agreements = AgreementList(customer.agreements.items.map { entry ->
            entry.mapValues { (_, it) -> Agreement(it.id, it.content, it.keyCode, it.required) }
        }),
    ),
)

/**
 * The map is built into a LinkedHashMap, so fields keep the order in which the source map iterates
 * its entries, which is the order the form receives them. Each key is taken from the map key,
 * while toField names the field from the DTO's own name, so the two can differ. If two keys give
 * the same FieldName, the later field replaces the earlier one and keeps the first key's position.
 * For example, with keys "a", "b" and a second "a", the result holds "a" (the second field) then
 * "b".
 */
private fun Map<String, RegistrationFormFieldDto>.toFields() =
    entries.associateTo(LinkedHashMap()) { (key, field) -> FieldName.fromKey(key) to field.toField() }

// An unknown field type is entered as text.
private fun RegistrationFormFieldDto.toField() = RegistrationFormField(
    name = FieldName.fromKey(name),
    type = FieldType.entries.firstOrNull { it.value == type } ?: FieldType.TEXT,
    visible = visible,
    required = required,
    disabled = disabled,
    validators = ArrayList(validators.mapNotNull { it.toValidator() }),
    onSubmit = ArrayList(onSubmit.mapNotNull { action ->
        action.value.toValidator()?.let { OnSubmitAction(action.name, it, action.errorMessage.toMessages()) }
    }),
    options = ArrayList(options.map { Option(it.id, it.name) }),
    label = label,
    tooltip = tooltip,
    placeholder = placeholder,
)

// The default validator (any other kind) checks nothing, so it has no rule here.
internal fun SerializedBase.toValidator(): Validator? = when (this) {
    is EmailDomainValidatorDto -> EmailDomainValidator(value, errorMessage.toMessages())
    is MaxLengthValidatorDto -> MaxLengthValidator(value, errorMessage.toMessages())
    is MinLengthValidatorDto -> MinLengthValidator(value, errorMessage.toMessages())
    is RegexValidatorDto -> RegexValidator(Regex(value), errorMessage.toMessages())
    is RequestValidatorDto -> RequestValidator(
        RequestValidatorValue(
            value.path,
            value.methods.map { it.toString() },
            when (val parameters = value.parameters) {
                is ParameterListDto -> ParameterList(parameters.value)
                else -> ParameterMap((parameters as ParameterMapDto).value)
            },
            value.description,
        ),
        errorMessage.toMessages(),
    )
    else -> null
}

// Messages come as a map by language; a list carries none.
internal fun SerializedAbstract.toMessages(): Map<String, String> = (this as? ParameterMapDto)?.value.orEmpty()

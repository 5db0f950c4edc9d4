package repositoryimpl

import repository.BenefitRepository
import repository.CardRepository
import repository.PartnerDetailsRepository
import repository.PartnerRepository
import repository.PartnerSearchRepository
import repository.VisitRepository

// The parts the app's Koin definitions (app/di RepositoryModule) register under these names; each is a
// single of the root scope, found by its class or by the interface it is bound to.

class DefaultAccountRepository
class DefaultBenefitRepository : BenefitRepository
class DefaultCardRepository : CardRepository
class DefaultPartnerDetailsRepository : PartnerDetailsRepository
class DefaultPartnerRepository : PartnerRepository, PartnerSearchRepository, PartnerDetailsRepository
class DefaultPartnerSearchRepository : PartnerSearchRepository
class DefaultProductRepository
class DefaultVisitRepository : VisitRepository

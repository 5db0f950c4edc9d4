package fake

import repository.BenefitRepository
import repository.CardRepository
import repository.PartnerDetailsRepository
import repository.PartnerRepository
import repository.PartnerSearchRepository
import repository.RepositoryState
import repository.VisitRepository

// The parts the app's Koin definitions (app/di RepositoryModule) register under these names; each is a
// single of the root scope, found by its class or by the interface it is bound to.

class FakeRepository : RepositoryState, VisitRepository, BenefitRepository, CardRepository, PartnerSearchRepository, PartnerRepository, PartnerDetailsRepository

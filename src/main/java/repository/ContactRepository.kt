package repository

/** The programme's contact details, loaded into their source (renvozo/IoRepository). */
interface ContactRepository

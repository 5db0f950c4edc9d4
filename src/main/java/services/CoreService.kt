package services

/** The core service type that CoreServicesModule binds its single to. */
interface CoreService

package Ue

/** The account menu not loaded yet: no items. */
data object z_2 : w_2

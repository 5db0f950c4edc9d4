// R8's name of a screen state that ComposeSlotLambda only hands on (cases 3 and else, to Ab.h_2); nothing reads its members.
package pg

class b_2

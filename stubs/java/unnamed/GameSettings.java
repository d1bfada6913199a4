package unnamed;

/** Stand-in for the game's settings (the game can't be had here). */
public class GameSettings {
    public void setKeyState(KeyBinding binding, int state) {
        binding.state = state;
    }
}

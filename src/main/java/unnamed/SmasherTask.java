package unnamed;

/**
 * Runs while Smasher is on: sends a dig packet for each block of the cube around the player,
 * pauses, and repeats.
 */
public class SmasherTask implements Runnable
{
	private static final int RADIUS = 1;
	private static final long PAUSE_MILLIS = 500;

	@Override
	public void run()
	{
		while(Modules.Smasher.isEnabled())
		{
			int playerX = (int) Math.floor(Client.player.x);
			int playerY = (int) Math.floor(Client.player.y);
			int playerZ = (int) Math.floor(Client.player.z);
			for(int x = -RADIUS; x <= RADIUS; x++)
			{
				for(int y = -RADIUS; y <= RADIUS; y++)
				{
					for(int z = -RADIUS; z <= RADIUS; z++)
					{
						Client.sendPacket(new BlockDigPacket(0, playerX + x, playerY + y, playerZ + z, 1));
					}
				}
			}
			try
			{
				Thread.sleep(PAUSE_MILLIS);
			}
			catch(InterruptedException e)
			{
				return;
			}
		}
	}
}

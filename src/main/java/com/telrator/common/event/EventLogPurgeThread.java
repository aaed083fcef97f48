/*
 * Makes one purge pass each time the thread runs. It first rolls the event log file over once the
 * file exceeds a configured size and deletes the oldest rolled copies beyond a configured count.
 * It then trims the event table using the select and delete statements given to the constructor.
 * Settings come from EventLogger's ConfigSystem, and module id 0 selects the monitor log path
 * instead of the server one. Any failure is passed to EventLogger.log inside purge(), so none
 * leaves run().
 */
package com.telrator.common.event;

import com.telrator.common.config.ConfigSystem;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public  class EventLogPurgeThread extends Thread
{
	/**
	 * Must return a single row whose first column is the entry count and whose second is the
	 * highest id, because purge() reads rs.getInt(1) and rs.getLong(2).
	 */
	private String selectSql;
	private String deleteSql;
	
	public EventLogPurgeThread(String selectSql, String deleteSql)
	{
		this.selectSql = selectSql;
		this.deleteSql = deleteSql;
	}
	
	private  void purge()
	{
		EventLogger eventLogger = EventLogger.getInstance();
		ConfigSystem cs = eventLogger.getConfigSystem();

		try
		{
			String str = null;
			if (eventLogger.getModuleId() == 0)
			{
				str = cs.getString("monitor.events.logFile");
			}
			else
			{
				str = cs.getString("server.events.logFile");
			}
			final String filename = str;
			File ftemp = new File(filename);
			if (ftemp.length() > cs.getInt("server.events.logMaxSize"))
			{
				// roll the event log over and adjust number of logs kept
				int rollover = cs.getInt("server.events.logRolloverLimit");
				// A limit below -1 returns from purge() at once, which skips the database trim as
				// well; -1 renames the log but keeps every rolled copy.
				if (rollover < -1)
				{
					return; // do not purge
				}
				else if (rollover == 0)
				{
					// rollover == 0 means no copies are kept:
					// delete the current log without renaming it
					ftemp.delete();
				}
				else
				{
					StringBuffer newName = new StringBuffer();
					String oldName = ftemp.getPath();
					// The path needs a '.', because lastIndexOf would return -1 and substring
					// would throw, which the outer catch only logs; for example "logs/events.log"
					// becomes "logs/events_" followed by the yyMMddHHmmss stamp and ".log".
					newName.append(oldName.substring(0, oldName.lastIndexOf('.')));
					newName.append('_');
					newName.append(sdf.format(new Date()));
					newName.append(".log");
					ftemp.renameTo(new File(newName.toString()));

					if (rollover != -1)
					{
						File dir = ftemp.getAbsoluteFile().getParentFile();

						FileFilter filter = new FileFilter()
						{
							String path;

							{
								// The base path without its extension; any file in the same
								// directory whose canonical path contains it counts as a rolled
								// copy.
								path = new File(filename).getCanonicalPath();
								path = path.substring(0, path.lastIndexOf('.'));
							}

							public boolean accept(File pathname)
							{

								try
								{
									String canonical = pathname.getCanonicalPath();
									// skip the current log file, accept files sharing its base
									// path
									return !canonical.equals(filename)
											&& canonical.indexOf(path) > -1;
								}
								catch (IOException io)
								{
									return false;
								}
							}
						};

						File[] files = dir.listFiles(filter);

						if (files.length > rollover)
						{
							List<File> list = Arrays.asList(files);

							// oldest files first
							Comparator c = new Comparator()
							{

								public int compare(Object o1, Object o2)
								{
									File f1 = (File) o1;
									File f2 = (File) o2;

									return Long.compare(f1.lastModified(), f2.lastModified());
								}

							};
							Collections.sort(list, c);

							// With 7 copies and a limit of 5, the two files with the oldest
							// lastModified times are deleted.
							int number = files.length - rollover;
							for (int i = 0; i < number; i++)
							{
								File f = list.get(i);
								f.delete();
							}
						}
					}
				}
			}

			String sql = selectSql;

			Connection conn = null;
			PreparedStatement s = null;
			ResultSet rs = null;
			try
			{
				conn = eventLogger.getConnection();
				s = conn.prepareStatement(sql);
				rs = s.executeQuery();
				rs.next();
				
				// if below lowwater mark, just check again later
				int c = rs.getInt(1);
				int purgePoint = cs.getInt("server.events.logMaxEventEntries");
				int purgeCheck = cs.getInt("server.events.logPurgeCheck");
				// With 10000 max entries and a check margin of 1000, a count of 8500 returns here,
				// while 9500 goes on to the delete.
				if (c < purgePoint - purgeCheck)
				{
					return;
				}
				// purge down to max event entries
				long max = rs.getLong(2);
				// The delete receives the highest id minus the maximum entry count as its only
				// parameter.
				long min = max - purgePoint;
				rs.close();
				rs = null;
				s.close();
				s = null;

				sql = deleteSql;
				s = conn.prepareStatement(sql);
				s.setLong(1, min);
				s.executeUpdate();
				s.close();
				s = null;
				// The explicit commit shows that this connection is not in auto-commit.
				conn.commit();
			}
			catch (Throwable t)
			{
				// The error is wrapped with the SQL text that was running, which is either the
				// select or the delete, and the outer catch then logs it.
				EventLogException exc = new EventLogException("eventlog",
						1900130, new Object[]
						{sql}, t);
				throw exc;
			}
			finally
			{
				if (s != null)
				{
					try
					{
						s.close();
					}
					catch (SQLException ignore)
					{
					}
				}
				if (rs != null)
				{
					try
					{
						rs.close();
					}
					catch (SQLException ignore)
					{
					}
				}
				if (conn != null)
				{
					// The finally block also runs after the early return above, so the connection
					// goes back to EventLogger on every path.
					eventLogger.checkIn(conn);
				}
			}
		}
		catch (Throwable t)
		{

			EventLogger.log(t);
		}

	}

	private static SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");

	public void run()
	{
		purge();
	}

}

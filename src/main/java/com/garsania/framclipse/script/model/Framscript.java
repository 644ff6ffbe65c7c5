package com.garsania.framclipse.script.model;

import com.garsania.framclipse.script.context.Framscontext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

/**
 * The built-in objects of FramScript, and the contexts that say which of them each kind of file
 * sees; read by XStream.
 */
@XStreamAlias("framscript")
public class Framscript
{
	@XStreamImplicit(itemFieldName = "object")
	private List<String> objects;

	@XStreamImplicit
	private List<Framscontext> contexts;

	public List<String> getObjects()
	{
		return objects;
	}

	public List<Framscontext> getContexts()
	{
		return contexts;
	}
}

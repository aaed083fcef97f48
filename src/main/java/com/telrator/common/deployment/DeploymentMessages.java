/*
 * JAXB root-element wrapper around a list of DeploymentMessage entries; the list stays null until
 * setMessages is called.
 */
package com.telrator.common.deployment;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class DeploymentMessages
{
    private List<DeploymentMessage> messages;

    public List<DeploymentMessage> getMessages()
    {
        return messages;
    }

    public void setMessages(List<DeploymentMessage> messages)
    {
        this.messages = messages;
    }
}
